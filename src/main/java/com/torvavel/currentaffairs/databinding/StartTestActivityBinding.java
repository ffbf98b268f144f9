/*
 * Declares typed references to the views of the start_test_activity layout, including a nested
 * ToolbarBinding for the toolbar section. It also declares one bindable variable, click, of type
 * ResultClickListner. A subclass implements setClick and stores into mClick, which getClick reads
 * back. The static factories mirror the other bindings: inflateInternal or bind, always with
 * R.layout.start_test_activity, plus overloads that fill in DataBindingUtil's default component.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clicklistener.ResultClickListner;

import com.torvavel.currentaffairs.R;

import modal.PieGraph;
import modal.TwoLevelCircularProgressBar;

public abstract class StartTestActivityBinding extends ViewDataBinding {
  /**
   * Backing field for the click variable; protected so the subclass's setClick can assign it. It
   * stays null until setClick is called.
   */
  protected ResultClickListner mClick;

  @NonNull
  public final TextView QuizTitle;

  @NonNull
  public final TextView RankTextViwe;

  @NonNull
  public final ImageView Reload;

  @NonNull
  public final LinearLayout ResultLayout;

  @NonNull
  public final TextView ViewQuiz;

  /**
   * Here the result fields are TextView, unlike the EditText fields of the same names in the
   * solution_adapter binding.
   */
  @NonNull
  public final TextView accuracyResult;

  @NonNull
  public final TextView correctAttamp;

  @NonNull
  public final TextView incorrectAttamp;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final PieGraph pieChart;

  @NonNull
  public final TwoLevelCircularProgressBar progress2;

  @NonNull
  public final TwoLevelCircularProgressBar progress4;

  @NonNull
  public final LinearLayout quizData;

  @NonNull
  public final TextView quizDate;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView resetQuiz;

  @NonNull
  public final TextView resumeQuiz;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView skippedQue;

  @NonNull
  public final TextView startQuiz;

  /**
   * Typed as a binding rather than a View, so the toolbar's own views are reached through this
   * object's fields and its root through getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalquestion;

  /**
   * Fields are assigned from parameters of the same name, so a subclass must supply views in this
   * exact order.
   */
  protected StartTestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView QuizTitle, TextView RankTextViwe, ImageView Reload, LinearLayout ResultLayout,
      TextView ViewQuiz, TextView accuracyResult, TextView correctAttamp, TextView incorrectAttamp,
      LinearLayout layout2, ProgressBar pbar, PieGraph pieChart,
      TwoLevelCircularProgressBar progress2, TwoLevelCircularProgressBar progress4,
      LinearLayout quizData, TextView quizDate, LinearLayout rankLayout, TextView resetQuiz,
      TextView resumeQuiz, ImageView shareImageView, TextView skippedQue, TextView startQuiz,
      ToolbarBinding toolbar, TextView totalquestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QuizTitle = QuizTitle;
    this.RankTextViwe = RankTextViwe;
    this.Reload = Reload;
    this.ResultLayout = ResultLayout;
    this.ViewQuiz = ViewQuiz;
    this.accuracyResult = accuracyResult;
    this.correctAttamp = correctAttamp;
    this.incorrectAttamp = incorrectAttamp;
    this.layout2 = layout2;
    this.pbar = pbar;
    this.pieChart = pieChart;
    this.progress2 = progress2;
    this.progress4 = progress4;
    this.quizData = quizData;
    this.quizDate = quizDate;
    this.rankLayout = rankLayout;
    this.resetQuiz = resetQuiz;
    this.resumeQuiz = resumeQuiz;
    this.shareImageView = shareImageView;
    this.skippedQue = skippedQue;
    this.startQuiz = startQuiz;
    this.toolbar = toolbar;
    this.totalquestion = totalquestion;
  }

  /**
   * Abstract because the subclass both stores the listener in mClick and schedules the rebind that
   * applies it to the views.
   */
  public abstract void setClick(@Nullable ResultClickListner click);

  @Nullable
  public ResultClickListner getClick() {
    return mClick;
  }

  @NonNull
  public static StartTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.start_test_activity, attaching to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<StartTestActivityBinding>inflateInternal(inflater, R.layout.start_test_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StartTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<StartTestActivityBinding>inflateInternal(inflater, R.layout.start_test_activity, null, false, component);
  }

  public static StartTestActivityBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartTestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a start_test_activity layout.
    return (StartTestActivityBinding)bind(component, view, R.layout.start_test_activity);
  }
}
