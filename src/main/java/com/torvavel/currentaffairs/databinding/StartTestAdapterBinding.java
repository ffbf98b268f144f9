/*
 * Declares the fields and factory methods for the start_test_adapter layout: one final field per
 * view, reached by id, along with the QuizClickListner variable that a concrete subclass applies.
 * The static inflate and bind methods each go through ViewDataBinding with the layout id
 * R.layout.start_test_adapter. Callers reach the views through the fields and supply the listener
 * through setClick.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clicklistener.QuizClickListner;

import com.torvavel.currentaffairs.R;

public abstract class StartTestAdapterBinding extends ViewDataBinding {
    @NonNull
    public final Button BtnClear;
    @NonNull
    public final Button BtnNext;
    @NonNull
    public final Button BtnPrevious;
    @NonNull
    public final Button BtnSubmit;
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
    @NonNull
    public final View ViewE;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout scrollViewLayout;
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
     * Holds the current listener. It stays null until the subclass stores one, and getClick
     * returns it.
     */
    protected QuizClickListner mClick;

    protected StartTestAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button BtnClear, Button BtnNext, Button BtnPrevious, Button BtnSubmit, TextView Explation,
        TextView IDA, TextView IDB, TextView IDC, TextView IDD, TextView IDE,
        LinearLayout QueALayout, LinearLayout QueBLayout, LinearLayout QueCLayout,
        LinearLayout QueDLayout, LinearLayout QueELayout, RelativeLayout QuestionLayout,
        View ViewE, NestedScrollView scrollView, RelativeLayout scrollViewLayout,
        TextView tvDirection, TextView tvOptionA, TextView tvOptionB, TextView tvOptionC,
        TextView tvOptionD, TextView tvOptionE, TextView txtQuestion) {
        // The base class is told how many observed fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnClear = BtnClear;
        this.BtnNext = BtnNext;
        this.BtnPrevious = BtnPrevious;
        this.BtnSubmit = BtnSubmit;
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
        this.scrollView = scrollView;
        this.scrollViewLayout = scrollViewLayout;
        this.tvDirection = tvDirection;
        this.tvOptionA = tvOptionA;
        this.tvOptionB = tvOptionB;
        this.tvOptionC = tvOptionC;
        this.tvOptionD = tvOptionD;
        this.tvOptionE = tvOptionE;
        this.txtQuestion = txtQuestion;
    }

    /**
     * Abstract here, so the concrete binding decides how the listener reaches the views. getClick
     * only sees a listener the implementation has stored in mClick.
     */
    public abstract void setClick(@Nullable QuizClickListner Click);

    @Nullable
    public QuizClickListner getClick() {
        return mClick;
    }

    @NonNull
    public static StartTestAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes everything on to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartTestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout parameters that depend on a parent
        // are not applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartTestAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.start_test_adapter and creates its binding in one step. The component
        // may be null.
        return ViewDataBinding.<StartTestAdapterBinding>inflateInternal(inflater, R.layout.start_test_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StartTestAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<StartTestAdapterBinding>inflateInternal(inflater, R.layout.start_test_adapter, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the default component. The view should be
     * the root of this layout.
     */
    public static StartTestAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartTestAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from start_test_adapter for the
        // cast to hold.
        return (StartTestAdapterBinding)bind(component, view, R.layout.start_test_adapter);
    }
}
