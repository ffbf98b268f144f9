/*
 * Holds final references to the views of the activity_quiz_result layout: nine category panels
 * with their count labels, score and accuracy widgets, a pie chart, result cards and an included
 * toolbar binding. Subclasses fill these through the protected constructor, which stores each
 * argument unchanged after the ViewDataBinding setup. Callers obtain an instance through the
 * static inflate overloads, which create the layout, or through bind, which attaches to a view
 * already inflated from that layout. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which take the component explicitly.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;
import com.github.mikephil.charting.charts.PieChart;

import custom.HoloCircleSeekBar;

import ui.customCardView.AppCardView;

/**
 * Declares no binding variables or setters, so beyond holding view references it carries no data
 * of its own.
 */
public abstract class ActivityQuizResultBinding extends ViewDataBinding {
    /**
     * Fields in this block are final and marked NonNull, so they are assigned once in the
     * constructor and any null passed there breaks that annotation rather than being checked.
     */
    @NonNull
    public final RelativeLayout ANTONYMS;
    @NonNull
    public final RelativeLayout BLANKS;
    @NonNull
    public final RelativeLayout CLOZE;
    @NonNull
    public final RelativeLayout IDIOMS;
    @NonNull
    public final RelativeLayout OTHERS;
    @NonNull
    public final RelativeLayout SPELLING;
    @NonNull
    public final RelativeLayout SPOTTING;
    @NonNull
    public final RelativeLayout SUBSTITUTION;
    @NonNull
    public final RelativeLayout SYNONYMS;
    @NonNull
    public final TextView accuracyValue;
    @NonNull
    public final HoloCircleSeekBar accuracypicker;
    @NonNull
    public final PieChart chartQuestion;
    @NonNull
    public final View chartScoreViewline;
    @NonNull
    public final LinearLayout charts;
    @NonNull
    public final TextView correctCount;
    @NonNull
    public final CardView cvOnlineTest;
    @NonNull
    public final AppCardView cvPractice;
    @NonNull
    public final AppCardView cvReattemp;
    @NonNull
    public final AppCardView cvSoulation;
    @NonNull
    public final CardView cvTest;
    @NonNull
    public final AppCardView cvTopic;
    @NonNull
    public final LinearLayout graphLayout;
    @NonNull
    public final TextView incorrectCount;
    @NonNull
    public final AppCompatImageView ivInfo;
    @NonNull
    public final AppCompatImageView ivPerforamce;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final TextView noAttemptedCount;
    @NonNull
    public final AppCardView otsLayout;
    @NonNull
    public final RelativeLayout rc;
    @NonNull
    public final TextView scoreValue;
    @NonNull
    public final HoloCircleSeekBar timepicker;
    /**
     * Refers to the binding of the included toolbar layout rather than a plain View, so toolbar
     * views are reached through toolbar's own fields.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;
    @NonNull
    public final TextView totalAttempt;
    @NonNull
    public final TextView tvAntoymsCount;
    @NonNull
    public final TextView tvBlanksCount;
    @NonNull
    public final TextView tvClozeCount;
    @NonNull
    public final TextView tvIdiomsCount;
    @NonNull
    public final TextView tvOtherCount;
    @NonNull
    public final TextView tvPerformane;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvRcCount;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSpellCount;
    @NonNull
    public final TextView tvSpottingCount;
    @NonNull
    public final TextView tvSubsiCount;
    @NonNull
    public final TextView tvSynonymsCount;
    @NonNull
    public final TextView tvTotalRank;
    @NonNull
    public final TextView tvTotalscore;
    /**
     * The argument order must match the order in which subclasses pass their views. Every
     * parameter is a distinct view type or position, and swapping two arguments of the same type,
     * such as two TextViews, would compile but attach labels to the wrong fields.
     */
    protected ActivityQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout ANTONYMS, RelativeLayout BLANKS, RelativeLayout CLOZE,
                                        RelativeLayout IDIOMS, RelativeLayout OTHERS, RelativeLayout SPELLING,
                                        RelativeLayout SPOTTING, RelativeLayout SUBSTITUTION, RelativeLayout SYNONYMS,
                                        TextView accuracyValue, HoloCircleSeekBar accuracypicker,
                                        PieChart chartQuestion, View chartScoreViewline, LinearLayout charts,
                                        TextView correctCount, CardView cvOnlineTest, AppCardView cvPractice,
                                        AppCardView cvReattemp, AppCardView cvSoulation, CardView cvTest,
                                        AppCardView cvTopic, LinearLayout graphLayout, TextView incorrectCount,
                                        AppCompatImageView ivInfo, AppCompatImageView ivPerforamce, RelativeLayout layoutTwo,
                                        LinearLayout llScore, TextView noAttemptedCount, AppCardView otsLayout,
                                        RelativeLayout rc, TextView scoreValue, HoloCircleSeekBar timepicker,
                                        CustomToolbarBinding toolbar, TextView totalAttempt, TextView tvAntoymsCount,
                                        TextView tvBlanksCount, TextView tvClozeCount, TextView tvIdiomsCount,
                                        TextView tvOtherCount, TextView tvPerformane, TextView tvRank, TextView tvRcCount,
                                        TextView tvScore, TextView tvSpellCount, TextView tvSpottingCount,
                                        TextView tvSubsiCount, TextView tvSynonymsCount, TextView tvTotalRank,
                                        TextView tvTotalscore) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // It must come first, before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ANTONYMS = ANTONYMS;
        this.BLANKS = BLANKS;
        this.CLOZE = CLOZE;
        this.IDIOMS = IDIOMS;
        this.OTHERS = OTHERS;
        this.SPELLING = SPELLING;
        this.SPOTTING = SPOTTING;
        this.SUBSTITUTION = SUBSTITUTION;
        this.SYNONYMS = SYNONYMS;
        this.accuracyValue = accuracyValue;
        this.accuracypicker = accuracypicker;
        this.chartQuestion = chartQuestion;
        this.chartScoreViewline = chartScoreViewline;
        this.charts = charts;
        this.correctCount = correctCount;
        this.cvOnlineTest = cvOnlineTest;
        this.cvPractice = cvPractice;
        this.cvReattemp = cvReattemp;
        this.cvSoulation = cvSoulation;
        this.cvTest = cvTest;
        this.cvTopic = cvTopic;
        this.graphLayout = graphLayout;
        this.incorrectCount = incorrectCount;
        this.ivInfo = ivInfo;
        this.ivPerforamce = ivPerforamce;
        // The parameter is named layoutTwo while the field is layout2, so a search for one name
        // will not find the other.
        this.layout2 = layoutTwo;
        this.llScore = llScore;
        this.noAttemptedCount = noAttemptedCount;
        this.otsLayout = otsLayout;
        this.rc = rc;
        this.scoreValue = scoreValue;
        this.timepicker = timepicker;
        this.toolbar = toolbar;
        this.totalAttempt = totalAttempt;
        this.tvAntoymsCount = tvAntoymsCount;
        this.tvBlanksCount = tvBlanksCount;
        this.tvClozeCount = tvClozeCount;
        this.tvIdiomsCount = tvIdiomsCount;
        this.tvOtherCount = tvOtherCount;
        this.tvPerformane = tvPerformane;
        this.tvRank = tvRank;
        this.tvRcCount = tvRcCount;
        this.tvScore = tvScore;
        this.tvSpellCount = tvSpellCount;
        this.tvSpottingCount = tvSpottingCount;
        this.tvSubsiCount = tvSubsiCount;
        this.tvSynonymsCount = tvSynonymsCount;
        this.tvTotalRank = tvTotalRank;
        this.tvTotalscore = tvTotalscore;
    }

    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app's default binding component. The result is not attached to any parent, so
        // the caller must add its root view, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Keeps the usual LayoutInflater contract: with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // All inflation funnels through this call, with the layout fixed to activity_quiz_result.
        // Only the component argument differs between the overloads.
        return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the inflated
        // view has no parent layout parameters.
        return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, null, false, component);
    }

    public static ActivityQuizResultBinding bind(@NonNull View view) {
        // For a view already inflated from activity_quiz_result; binding a view from another
        // layout goes through the same cast below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for R.layout.activity_quiz_result is an instance
        // of this class.
        return (ActivityQuizResultBinding)bind(component, view, R.layout.activity_quiz_result);
    }
}
