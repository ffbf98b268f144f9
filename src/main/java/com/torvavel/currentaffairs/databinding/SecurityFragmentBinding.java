/*
 * Declares the data-binding class for the security_fragment layout. It exposes a button and two
 * `TextInputEditText` fields, which the generated subclass fills. Every static `inflate` and
 * `bind` overload forwards to `ViewDataBinding`, which creates the implementation for
 * `R.layout.security_fragment`. The overloads without a component pass `DataBindingUtil`'s default
 * component.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SecurityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText tvComfrim;

  @NonNull
  public final TextInputEditText tvNew;

  /**
   * The subclass supplies these views from its mapped slots, and the count of observed fields goes
   * to the superclass.
   */
  protected SecurityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText tvComfrim, TextInputEditText tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvComfrim = tvComfrim;
    this.tvNew = tvNew;
  }

  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into `root` when `attachToRoot` is true. Otherwise `root` only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no layout params from a container.
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment, null, false, component);
  }

  public static SecurityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from security_fragment, because the layout id decides
    // which binding class is built.
    return (SecurityFragmentBinding)bind(component, view, R.layout.security_fragment);
  }
}
