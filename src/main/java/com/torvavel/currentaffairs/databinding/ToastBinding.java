/*
 * Typed handle for the toast layout, whose one exposed view is the toastTxt TextView. It has no
 * bound variables. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.toast, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastTxt;

  /**
   * The subclass passes the view from slot 1 of its bindings array.
   */
  protected ToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastTxt = toastTxt;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.toast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.toast, null, false, component);
  }

  @Deprecated
  public static ToastBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from the toast layout; the cast relies on the library returning
    // this binding type for that layout.
    return (ToastBinding)bind(component, view, R.layout.toast);
  }
}
