/*
 * Declares the typed handle for the activity_question_quiz layout: one final reference to each
 * view found by id, plus a QuestionClickListner variable whose setter a subclass supplies. The
 * static inflate and bind methods return an instance for a new or an existing view tree. Each
 * overload fills in the default component or a null root where one is missing, then forwards until
 * it reaches inflateInternal or the inherited bind with the layout id. Callers read views through
 * the public fields and set the listener through setClick.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import clicklistener.QuestionClickListner;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * The class is abstract: a subclass supplies setClick and the binding logic, and this class only
 * holds the references.
 */
public abstract class ActivityQuestionQuizBinding extends ViewDataBinding {
    @NonNull
    public final TextView backimage;
    @NonNull
    public final TextView finishExam;
    @NonNull
    public final ImageView icBookmark;
    @NonNull
    public final ImageView icReportQuiz;
    @NonNull
    public final ImageView icShareQuiz;
    @NonNull
    public final ImageView langPref;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout lyrLang;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TextView negativeMarks;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView pauseTimer;
    @NonNull
    public final CircularProgressBar pb;
    @NonNull
    public final RelativeLayout positiveLayout;
    @NonNull
    public final TextView positiveMarks;
    @NonNull
    public final RelativeLayout rlQuestion;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView timertest;
    @NonNull
    public final RelativeLayout Lineartop;
    @NonNull
    public final TextView tvBookmark;
    @NonNull
    public final TextView tvQuestionNo;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    /**
     * Stays null until a subclass assigns it; getClick returns it as it is.
     */
    protected QuestionClickListner mClick;


    /**
     * Parameters arrive in a fixed order that differs from the field order, with Lineartop first;
     * a subclass must pass the views in exactly this order, because many of them share a type and
     * a swapped argument would still compile.
     */
    protected ActivityQuestionQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout Lineartop, TextView backimage, TextView finishExam, ImageView icBookmark, ImageView icReportQuiz, ImageView icShareQuiz, ImageView langPref, LinearLayout linearLayout3, LinearLayout lyrLang, RelativeLayout mainLayout, TextView negativeMarks, ViewPager pager, TextView pauseTimer, CircularProgressBar pb, RelativeLayout positiveLayout, TextView positiveMarks, RelativeLayout rlQuestion, SwipeRefreshLayout swipeContainer, TextView timer, TextView timertest, TextView tvBookmark, TextView tvQuestionNo, View view, View view2 ) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.Lineartop = Lineartop;
        this.backimage = backimage;
        this.finishExam = finishExam;
        this.icBookmark = icBookmark;
        this.icReportQuiz = icReportQuiz;
        this.icShareQuiz = icShareQuiz;
        this.langPref = langPref;
        this.linearLayout3 = linearLayout3;
        this.lyrLang = lyrLang;
        this.mainLayout = mainLayout;
        this.negativeMarks = negativeMarks;
        this.pager = pager;
        this.pauseTimer = pauseTimer;
        this.pb = pb;
        this.positiveLayout = positiveLayout;
        this.positiveMarks = positiveMarks;
        this.rlQuestion = rlQuestion;
        this.swipeContainer = swipeContainer;
        this.timer = timer;
        this.timertest = timertest;
        this.tvBookmark = tvBookmark;
        this.tvQuestionNo = tvQuestionNo;
        this.view = view;
        this.view2 = view2;
    }

 @Nullable public QuestionClickListner getClick() { return mClick; }
    public abstract void setClick(@Nullable QuestionClickListner Click);
    @NonNull
    public static ActivityQuestionQuizBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is inflated with a null root and attachToRoot false, so the
        // returned root is not added to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestionQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and bind as
        // activity_question_quiz.
        return ViewDataBinding.<ActivityQuestionQuizBinding>inflateInternal(inflater, com.torvavel.currentaffairs.R.layout.activity_question_quiz, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionQuizBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionQuizBinding>inflateInternal(inflater, com.torvavel.currentaffairs.R.layout.activity_question_quiz, root, attachToRoot, component);
    }
    /**
     * For a view tree already inflated from this layout; it uses the default component held by
     * DataBindingUtil.
     */
    public static ActivityQuestionQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with this layout id; the cast throws ClassCastException
        // if the binding returned is of another type.
        return (ActivityQuestionQuizBinding)bind(component, view, com.torvavel.currentaffairs.R.layout.activity_question_quiz);
    }
}
