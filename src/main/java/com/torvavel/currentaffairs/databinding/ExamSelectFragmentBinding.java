/*
 * Declares the exam_select_fragment binding: a RecyclerView handle plus one variable holding the
 * owning ExamSelectFragment. The inflate overloads without a component use the default one and end
 * in inflateInternal with this layout id. bind wraps a view that already contains the layout.
 * setFragment is abstract so the subclass can flag the change and schedule a rebind.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public abstract class ExamSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView examSelectList;

  /**
   * Set only through setFragment. getFragment returns it, or null before any call.
   */
  protected ots.ExamSelectFragment mFragment;

  protected ExamSelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView examSelectList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView comes from the subclass's bindings array; its adapter and layout manager
    // are not set here.
    this.examSelectList = examSelectList;
  }

  public abstract void setFragment(@Nullable ots.ExamSelectFragment fragment);

  @Nullable
  public ots.ExamSelectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ExamSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ExamSelectFragmentBinding>inflateInternal(inflater, R.layout.exam_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExamSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamSelectFragmentBinding>inflateInternal(inflater, R.layout.exam_select_fragment, null, false, component);
  }

  @Deprecated
  public static ExamSelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from exam_select_fragment.
    return (ExamSelectFragmentBinding)bind(component, view, R.layout.exam_select_fragment);
  }
}
