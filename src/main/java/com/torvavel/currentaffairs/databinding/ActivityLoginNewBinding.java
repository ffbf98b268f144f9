/*
 * Declares the typed view references for the login layout and the static entry points that create
 * or attach a binding for it. Every inflate overload ends in inflateInternal with the
 * activity_login_new layout id, and every bind overload ends in the library's bind with the same
 * id. Overloads without a component argument use DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout loginlayout;

  /**
   * Subclasses must pass the email TextView and the login LinearLayout in this order; both are
   * assigned once and are final.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, LinearLayout loginlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.loginlayout = loginlayout;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root immediately.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, com.torvavel.currentaffairs.R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, com.torvavel.currentaffairs.R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginNewBinding)bind(component, view, com.torvavel.currentaffairs.R.layout.activity_login_new);
  }
}
