/*
 * Exposes five views of R.layout.dialog_multiple: two LinearLayout sections and three TextViews.
 * Every overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload. That overload inflates or binds dialog_multiple through ViewDataBinding and
 * casts the result to this type. DialogMultipleBindingImpl passes the views to the constructor in
 * the order of its parameters.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvavel.currentaffairs.R;

/**
 * Binding of the dialog_multiple layout: the rate-us part and the share part. No variables.
 */
public abstract class DialogMultipleBinding extends ViewDataBinding {
  @NonNull
  public final TextView later;

  @NonNull
  public final LinearLayout rateDialog;

  @NonNull
  public final TextView rateNow;

  @NonNull
  public final LinearLayout shareDialog;

  @NonNull
  public final TextView txt;

  /**
   * Parameters follow field-name order, not the slot order in DialogMultipleBindingImpl; for
   * example, later comes first here but sits in slot 4 there.
   */
  protected DialogMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView later, LinearLayout rateDialog, TextView rateNow, LinearLayout shareDialog, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.later = later;
    this.rateDialog = rateDialog;
    this.rateNow = rateNow;
    this.shareDialog = shareDialog;
    this.txt = txt;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view.
   */
  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root has no layout parameters from a container yet.
   */
  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_multiple rather than inflating a new one.
   */
  @NonNull
  public static DialogMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleBinding>inflateInternal(inflater, R.layout.dialog_multiple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleBinding>inflateInternal(inflater, R.layout.dialog_multiple, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (DialogMultipleBinding)bind(component, view, R.layout.dialog_multiple);
  }
}
