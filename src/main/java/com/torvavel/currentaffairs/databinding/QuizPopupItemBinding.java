/*
 * Exposes the views of the quiz_popup_item layout, including a custom AppCardView, together with
 * two binding variables: a TopicListData item and a QuizPopupFragment. The static factories
 * inflate or bind that layout through ViewDataBinding and return the subclass registered for it.
 * Callers then pass the item and fragment through the abstract setters, whose implementation
 * stores them in mItem and mFragment and schedules a rebind. The getters only return those stored
 * fields, so they are null until the setters run.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

import ots.TopicListData;

import ui.customCardView.AppCardView;
import ui.dialogFragment.QuizPopupFragment;

public abstract class QuizPopupItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCardView mainLayout;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView testCorrectMarks;

    @NonNull
    public final TextView testIncorrectMarks;

    @NonNull
    public final TextView testMarks;

    @NonNull
    public final TextView testQuestion;

    @NonNull
    public final TextView testTime;

    /**
     * Written by the subclass setter; it stays null until setItem is called.
     */
    protected TopicListData mItem;

    /**
     * Written by the subclass setter; it is read during binding to route clicks.
     */
    protected QuizPopupFragment mFragment;

    /**
     * Views are stored in the fields of the same name, so a subclass must pass them in this order.
     */
    protected QuizPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCardView mainLayout, TextView positiveButton, TextView testCorrectMarks,
            TextView testIncorrectMarks, TextView testMarks, TextView testQuestion, TextView testTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.positiveButton = positiveButton;
        this.testCorrectMarks = testCorrectMarks;
        this.testIncorrectMarks = testIncorrectMarks;
        this.testMarks = testMarks;
        this.testQuestion = testQuestion;
        this.testTime = testTime;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static QuizPopupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizPopupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizPopupItemBinding>inflateInternal(inflater, R.layout.quiz_popup_item, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent, using the default component.
     */
    @NonNull
    public static QuizPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizPopupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QuizPopupItemBinding>inflateInternal(inflater, R.layout.quiz_popup_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from quiz_popup_item instead of inflating a new one.
     */
    public static QuizPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuizPopupItemBinding)bind(component, view, R.layout.quiz_popup_item);
    }

    /**
     * The implementation stores the value in mItem, which is what getItem later returns, and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable TopicListData item);

    @Nullable
    public TopicListData getItem() {
        return mItem;
    }

    /**
     * The implementation stores the value in mFragment and requests a rebind.
     */
    public abstract void setFragment(@Nullable QuizPopupFragment fragment);

    @Nullable
    public QuizPopupFragment getFragment() {
        return mFragment;
    }
}
