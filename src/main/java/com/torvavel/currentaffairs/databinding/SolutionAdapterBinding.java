/*
 * Declares typed references to the 36 views of the solution_adapter layout: buttons, option rows
 * with their label and text views, result fields, a scroll area and an AdView. It declares no
 * bindable variables. Every factory routes through ViewDataBinding, using inflateInternal for a
 * new view tree or bind for an existing one, always with R.layout.solution_adapter. A concrete
 * subclass supplies the views in constructor order. The no-component overloads fill in
 * DataBindingUtil's default component.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;
import com.google.android.gms.ads.AdView;

public abstract class SolutionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnNext;

  @NonNull
  public final Button BtnPrevious;

  @NonNull
  public final Button BtnSubmit;

  @NonNull
  public final TextView ExitQuiz;

  @NonNull
  public final TextView Explation;

  @NonNull
  public final TextView IDA;

  @NonNull
  public final TextView IDB;

  @NonNull
  public final TextView IDC;

  @NonNull
  public final TextView IDD;

  @NonNull
  public final TextView IDE;

  @NonNull
  public final LinearLayout QueALayout;

  @NonNull
  public final LinearLayout QueBLayout;

  @NonNull
  public final LinearLayout QueCLayout;

  @NonNull
  public final LinearLayout QueDLayout;

  @NonNull
  public final LinearLayout QueELayout;

  @NonNull
  public final RelativeLayout QuestionLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ViewE;

  /**
   * The result fields accuracyResult, correctAttamp, incorrectAttamp and skippedQue are EditText
   * here, while the start_test_activity binding types fields of the same names as TextView; code
   * shared between the two must not assume one type.
   */
  @NonNull
  public final EditText accuracyResult;

  @NonNull
  public final AdView adView;

  @NonNull
  public final EditText correctAttamp;

  @NonNull
  public final EditText incorrectAttamp;

  @NonNull
  public final LinearLayout quizData;

  @NonNull
  public final TextView resetQuiz;

  @NonNull
  public final RelativeLayout resultlayout;

  @NonNull
  public final TextView resumeQuiz;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout scrollViewLayout;

  @NonNull
  public final EditText skippedQue;

  @NonNull
  public final TextView totalquestion;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvOptionE;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass views in
   * exactly this order; a swap that keeps the types compatible compiles but binds the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected SolutionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnNext, Button BtnPrevious, Button BtnSubmit, TextView ExitQuiz, TextView Explation,
      TextView IDA, TextView IDB, TextView IDC, TextView IDD, TextView IDE, LinearLayout QueALayout,
      LinearLayout QueBLayout, LinearLayout QueCLayout, LinearLayout QueDLayout,
      LinearLayout QueELayout, RelativeLayout QuestionLayout, View ViewE, EditText accuracyResult,
      AdView adView, EditText correctAttamp, EditText incorrectAttamp, LinearLayout quizData,
      TextView resetQuiz, RelativeLayout resultlayout, TextView resumeQuiz, ScrollView scrollView,
      RelativeLayout scrollViewLayout, EditText skippedQue, TextView totalquestion,
      TextView tvDirection, TextView tvOptionA, TextView tvOptionB, TextView tvOptionC,
      TextView tvOptionD, TextView tvOptionE, TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNext = BtnNext;
    this.BtnPrevious = BtnPrevious;
    this.BtnSubmit = BtnSubmit;
    this.ExitQuiz = ExitQuiz;
    this.Explation = Explation;
    this.IDA = IDA;
    this.IDB = IDB;
    this.IDC = IDC;
    this.IDD = IDD;
    this.IDE = IDE;
    this.QueALayout = QueALayout;
    this.QueBLayout = QueBLayout;
    this.QueCLayout = QueCLayout;
    this.QueDLayout = QueDLayout;
    this.QueELayout = QueELayout;
    this.QuestionLayout = QuestionLayout;
    this.ViewE = ViewE;
    this.accuracyResult = accuracyResult;
    this.adView = adView;
    this.correctAttamp = correctAttamp;
    this.incorrectAttamp = incorrectAttamp;
    this.quizData = quizData;
    this.resetQuiz = resetQuiz;
    this.resultlayout = resultlayout;
    this.resumeQuiz = resumeQuiz;
    this.scrollView = scrollView;
    this.scrollViewLayout = scrollViewLayout;
    this.skippedQue = skippedQue;
    this.totalquestion = totalquestion;
    this.tvDirection = tvDirection;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvOptionE = tvOptionE;
    this.txtQuestion = txtQuestion;
  }

  @NonNull
  public static SolutionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, using the default component; the caller must add the returned root
    // to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SolutionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component substituted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolutionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.solution_adapter under root (attaching only if
    // attachToRoot) and returns the binding created for that layout, typed by the explicit type
    // argument.
    return ViewDataBinding.<SolutionAdapterBinding>inflateInternal(inflater, R.layout.solution_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SolutionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<SolutionAdapterBinding>inflateInternal(inflater, R.layout.solution_adapter, null, false, component);
  }

  public static SolutionAdapterBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolutionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for R.layout.solution_adapter; the cast
    // holds only when view really is that layout's root.
    return (SolutionAdapterBinding)bind(component, view, R.layout.solution_adapter);
  }
}
