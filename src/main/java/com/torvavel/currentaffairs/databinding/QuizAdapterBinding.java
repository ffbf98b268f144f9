/*
 * Abstract binding for R.layout.quiz_adapter that exposes its RecyclerView as recyclerView, set
 * once in the constructor, and declares no variables. The short inflate and bind forms supply
 * DataBindingUtil's default component and call the deprecated forms, which go through
 * ViewDataBinding with the quiz_adapter layout id. The subclass decides which inflated view
 * becomes recyclerView.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.R;

public abstract class QuizAdapterBinding extends ViewDataBinding {
    /**
     * Declared non-null and set once, from the view with id recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected QuizAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static QuizAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<QuizAdapterBinding>inflateInternal(inflater, R.layout.quiz_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static QuizAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the layout is inflated without layout parameters from a parent and
        // is returned detached.
        return ViewDataBinding.<QuizAdapterBinding>inflateInternal(inflater, R.layout.quiz_adapter, null, false, component);
    }

    public static QuizAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on quiz_adapter mapping to a QuizAdapterBinding.
        return (QuizAdapterBinding)bind(component, view, R.layout.quiz_adapter);
    }
}
