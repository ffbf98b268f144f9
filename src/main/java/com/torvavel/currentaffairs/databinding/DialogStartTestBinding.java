/*
 * Exposes the seven TextViews of R.layout.dialog_start_test as final fields. Every overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated overload.
 * That overload inflates or binds dialog_start_test through ViewDataBinding and casts the result.
 * DialogStartTestBindingImpl hands the views to the protected constructor, which stores each in
 * the field of the same name.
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

/**
 * The dialog before a practice test: its totals and the cancel and start buttons.
 */
public abstract class DialogStartTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView testCancel;

  @NonNull
  public final TextView testCorrectMarks;

  @NonNull
  public final TextView testIncorrectMarks;

  @NonNull
  public final TextView testMarks;

  @NonNull
  public final TextView testQuestion;

  @NonNull
  public final TextView testStart;

  @NonNull
  public final TextView testTime;

  /**
   * Parameters follow field-name order, not the slot order of DialogStartTestBindingImpl; for
   * example, testCancel is first here but sits in slot 6 there. Since all seven are TextViews, a
   * wrong order would still compile.
   */
  protected DialogStartTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testCancel, TextView testCorrectMarks, TextView testIncorrectMarks,
      TextView testMarks, TextView testQuestion, TextView testStart, TextView testTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testCancel = testCancel;
    this.testCorrectMarks = testCorrectMarks;
    this.testIncorrectMarks = testIncorrectMarks;
    this.testMarks = testMarks;
    this.testQuestion = testQuestion;
    this.testStart = testStart;
    this.testTime = testTime;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static DialogStartTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is placed.
   */
  @NonNull
  public static DialogStartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_start_test rather than inflating a new one.
   */
  public static DialogStartTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartTestBinding>inflateInternal(inflater, R.layout.dialog_start_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStartTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStartTestBinding>inflateInternal(inflater, R.layout.dialog_start_test, null, false, component);
  }

  @Deprecated
  public static DialogStartTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (DialogStartTestBinding)bind(component, view, R.layout.dialog_start_test);
  }
}
