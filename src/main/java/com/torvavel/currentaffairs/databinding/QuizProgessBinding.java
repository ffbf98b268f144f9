/*
 * Gives typed access to the progress bar and text view of the quiz_progess layout, through static
 * factories that inflate that layout or attach to an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the subclass registered for the
 * layout supplies the two views to the protected constructor. No binding variables are declared,
 * so callers set the text and progress directly on the fields.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public abstract class QuizProgessBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvPrepateText;

    /**
     * The views are stored as given, so a subclass must pass the progress bar first and then the
     * text view.
     */
    protected QuizProgessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TextView tvPrepateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvPrepateText = tvPrepateText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static QuizProgessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizProgessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizProgessBinding>inflateInternal(inflater, R.layout.quiz_progess, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static QuizProgessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizProgessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QuizProgessBinding>inflateInternal(inflater, R.layout.quiz_progess, null, false, component);
    }

    /**
     * Attaches to a view already inflated from quiz_progess rather than inflating a new one.
     */
    public static QuizProgessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizProgessBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id and casts the result to this type.
        return (QuizProgessBinding)bind(component, view, R.layout.quiz_progess);
    }
}
