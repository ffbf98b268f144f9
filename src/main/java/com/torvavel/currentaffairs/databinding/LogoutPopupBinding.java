/*
 * Abstract binding for the logout_popup layout, exposing its two TextViews, notNow and tvYes, as
 * final fields set once by the constructor. The layout declares no variables, so the class adds
 * nothing beyond those fields and the inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those inflate or
 * bind R.layout.logout_popup through ViewDataBinding.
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
 * Binding of the logout_popup layout: the sign-out confirmation. No variables.
 */
public abstract class LogoutPopupBinding extends ViewDataBinding {
  /**
   * Taken from the view with id not_now in the inflated layout and never reassigned.
   */
  @NonNull
  public final TextView notNow;

  /**
   * Taken from the view with id tv_yes and never reassigned.
   */
  @NonNull
  public final TextView tvYes;

  protected LogoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notNow, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notNow = notNow;
    this.tvYes = tvYes;
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LogoutPopupBinding>inflateInternal(inflater, R.layout.logout_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<LogoutPopupBinding>inflateInternal(inflater, R.layout.logout_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LogoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.logout_popup mapping to a LogoutPopupBinding.
    return (LogoutPopupBinding)bind(component, view, R.layout.logout_popup);
  }
}
