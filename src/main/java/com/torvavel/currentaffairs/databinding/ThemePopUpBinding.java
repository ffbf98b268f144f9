/*
 * Typed handle for the theme_pop_up layout, giving callers three RadioButtons and a TextView as
 * public final fields. It has no bound variables. Each inflate or bind overload goes to
 * ViewDataBinding.inflateInternal or bind with R.layout.theme_pop_up. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public abstract class ThemePopUpBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbNight;

  @NonNull
  public final RadioButton rbSepia;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass fills these parameters from the slots mapped for rb_default, rb_night, rb_sepia
   * and tv_cancel.
   */
  protected ThemePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDefault, RadioButton rbNight, RadioButton rbSepia, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDefault = rbDefault;
    this.rbNight = rbNight;
    this.rbSepia = rbSepia;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ThemePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThemePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThemePopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ThemePopUpBinding>inflateInternal(inflater, R.layout.theme_pop_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThemePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ThemePopUpBinding>inflateInternal(inflater, R.layout.theme_pop_up, null, false, component);
  }

  @Deprecated
  public static ThemePopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from theme_pop_up; the cast relies on the library returning this
    // binding type for that layout.
    return (ThemePopUpBinding)bind(component, view, R.layout.theme_pop_up);
  }
}
