/*
 * Exposes the views of the quiz_inside_adapter layout as typed, non-null public fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass registered for that layout then fills the fields through the protected constructor. The
 * class declares no variables to set, so callers fill the views directly after getting the
 * binding.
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

import com.torvavel.currentaffairs.R;

/**
 * Callers get an instance only through the static inflate and bind methods, never by constructing
 * it, because the subclass does the view lookup.
 */
public abstract class QuizInsideAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout abLay;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView ivQuizicon;

    @NonNull
    public final LinearLayout lay1;

    @NonNull
    public final LinearLayout llMainLayout;

    /**
     * Holds the layout's root view in the subclass, which takes it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView mark;

    @NonNull
    public final RelativeLayout middelLay;

    @NonNull
    public final TextView minute;

    @NonNull
    public final TextView negative;

    @NonNull
    public final TextView positive;

    @NonNull
    public final TextView povmarks;

    @NonNull
    public final TextView quess;

    @NonNull
    public final ImageView quizIcon;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rlQuiz;

    @NonNull
    public final TextView testButton;

    @NonNull
    public final TextView titleMain;

    @NonNull
    public final TextView totalQ;

    @NonNull
    public final View viewline;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each later argument is stored in the
     * field of the same name, so a subclass must pass the views in exactly this order or fields
     * end up holding the wrong views.
     */
    protected QuizInsideAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout abLay, TextView date, ImageView ivQuizicon, LinearLayout lay1,
            LinearLayout llMainLayout, RelativeLayout mainLayout, TextView mark,
            RelativeLayout middelLay, TextView minute, TextView negative, TextView positive,
            TextView povmarks, TextView quess, ImageView quizIcon, RelativeLayout relativeLayout,
            RelativeLayout rlQuiz, TextView testButton, TextView titleMain, TextView totalQ,
            View viewline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abLay = abLay;
        this.date = date;
        this.ivQuizicon = ivQuizicon;
        this.lay1 = lay1;
        this.llMainLayout = llMainLayout;
        this.mainLayout = mainLayout;
        this.mark = mark;
        this.middelLay = middelLay;
        this.minute = minute;
        this.negative = negative;
        this.positive = positive;
        this.povmarks = povmarks;
        this.quess = quess;
        this.quizIcon = quizIcon;
        this.relativeLayout = relativeLayout;
        this.rlQuiz = rlQuiz;
        this.testButton = testButton;
        this.titleMain = titleMain;
        this.totalQ = totalQ;
        this.viewline = viewline;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static QuizInsideAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; it is passed on unchanged together with the layout id.
     */
    @NonNull
    @Deprecated
    public static QuizInsideAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizInsideAdapterBinding>inflateInternal(inflater, R.layout.quiz_inside_adapter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static QuizInsideAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizInsideAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QuizInsideAdapterBinding>inflateInternal(inflater, R.layout.quiz_inside_adapter, null, false, component);
    }

    /**
     * Binds to an already inflated view rather than inflating a new one, using the default
     * component.
     */
    public static QuizInsideAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizInsideAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts the result to this type.
        return (QuizInsideAdapterBinding)bind(component, view, R.layout.quiz_inside_adapter);
    }
}
