/*
 * Declares typed references to every id-tagged view of the main layout, a MainClickListner
 * variable, and static helpers that inflate or attach the layout. The subclass constructor
 * supplies the views, setClick is left to the subclass to store the listener in mClick, and
 * getClick reads it back. Inflate overloads route to inflateInternal with the activity_main layout
 * id, and bind overloads route to the library bind with the same id. Those without a component
 * argument use DataBindingUtil's default component.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import clicklistener.MainClickListner;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView LearnView;

  @NonNull
  public final TextView QuizCount;

  @NonNull
  public final ImageView backimage;

  @NonNull
  public final ImageView calendarOpen;

  @NonNull
  public final FrameLayout continar;

  @NonNull
  public final LinearLayout footorLayout;

  @NonNull
  public final ImageView ivNewVideo;

  @NonNull
  public final ImageView ivQuiz;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llQuizType;

  @NonNull
  public final TextView monthly;

  @NonNull
  public final TextView monthlyCount;

  /**
   * ViewPager field; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager pagerdate;

  /**
   * Progress indicator from the cpv library; like every view field here it is final and set once
   * in the constructor.
   */
  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final RelativeLayout tvMonthly;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RelativeLayout tvWeekly;

  @NonNull
  public final LinearLayout txteditorial;

  @NonNull
  public final LinearLayout txtlearn;

  @NonNull
  public final LinearLayout txtquiz;

  @NonNull
  public final LinearLayout txtsetting;

  @NonNull
  public final LinearLayout txtvideo;

  @NonNull
  public final LinearLayout txtvocab;

  @NonNull
  public final TextView video;

  @NonNull
  public final TextView weekly;

  @NonNull
  public final TextView weeklyCount;

  @NonNull
  public final TextView word;

  /**
   * Listener variable for the layout; it is null until the subclass's setClick stores one, and it
   * is the value getClick returns.
   */
  protected MainClickListner mClick;

  /**
   * Views arrive in the order the subclass passes them, sorted by field name with capitalised
   * names first. Several parameters share a type, so swapping two of them compiles but wires the
   * wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LearnView, TextView QuizCount, ImageView backimage, ImageView calendarOpen,
      FrameLayout continar, LinearLayout footorLayout, ImageView ivNewVideo, ImageView ivQuiz,
      LinearLayout linearLayout, LinearLayout llQuizType, TextView monthly, TextView monthlyCount,
      ViewPager pagerdate, CircularProgressView progressView, TextView textView1,
      TextView textView2, TextView textView4, RelativeLayout topLayout, TextView tvDaily,
      RelativeLayout tvMonthly, TextView tvSearch, RelativeLayout tvWeekly,
      LinearLayout txteditorial, LinearLayout txtlearn, LinearLayout txtquiz,
      LinearLayout txtsetting, LinearLayout txtvideo, LinearLayout txtvocab, TextView video,
      TextView weekly, TextView weeklyCount, TextView word) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.LearnView = LearnView;
    this.QuizCount = QuizCount;
    this.backimage = backimage;
    this.calendarOpen = calendarOpen;
    this.continar = continar;
    this.footorLayout = footorLayout;
    this.ivNewVideo = ivNewVideo;
    this.ivQuiz = ivQuiz;
    this.linearLayout = linearLayout;
    this.llQuizType = llQuizType;
    this.monthly = monthly;
    this.monthlyCount = monthlyCount;
    this.pagerdate = pagerdate;
    this.progressView = progressView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.topLayout = topLayout;
    this.tvDaily = tvDaily;
    this.tvMonthly = tvMonthly;
    this.tvSearch = tvSearch;
    this.tvWeekly = tvWeekly;
    this.txteditorial = txteditorial;
    this.txtlearn = txtlearn;
    this.txtquiz = txtquiz;
    this.txtsetting = txtsetting;
    this.txtvideo = txtvideo;
    this.txtvocab = txtvocab;
    this.video = video;
    this.weekly = weekly;
    this.weeklyCount = weeklyCount;
    this.word = word;
  }

  /**
   * Implemented by the subclass, which decides how the listener is stored and whether a rebind
   * follows.
   */
  public abstract void setClick(@Nullable MainClickListner clickListner);

  @Nullable
  public MainClickListner getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.torvavel.currentaffairs.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.torvavel.currentaffairs.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_main layout id and casts it to this type.
    return (ActivityMainBinding)bind(component, view, com.torvavel.currentaffairs.R.layout.activity_main);
  }
}
