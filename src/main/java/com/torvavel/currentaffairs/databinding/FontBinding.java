/*
 * Declares the binding for the font layout. It exposes its two containers, three size radio
 * buttons, a popup text and a cancel text as fields set once in the constructor. The inflate and
 * bind overloads without a component use the default one, and end in inflateInternal or bind with
 * the font layout id. Any selection logic or switching of visibility between the containers
 * belongs to the code that holds the binding.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvavel.currentaffairs.R;

/**
 * Binding of the font layout: the text-size choices (llFont) and the image notice (llLang). No variables.
 */
public abstract class FontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llLang;

  /**
   * The three radio buttons are plain handles; callers, not this binding, read and set which one
   * is checked.
   */
  @NonNull
  public final RadioButton rbLarge;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbSmaller;

  @NonNull
  public final TextView textPopup;

  @NonNull
  public final TextView tvCancel;

  /**
   * A subclass locates these views in the inflated tree and passes them in this order.
   */
  protected FontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFont, LinearLayout llLang, RadioButton rbLarge, RadioButton rbNormal, RadioButton rbSmaller, TextView textPopup, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFont = llFont;
    this.llLang = llLang;
    this.rbLarge = rbLarge;
    this.rbNormal = rbNormal;
    this.rbSmaller = rbSmaller;
    this.textPopup = textPopup;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the layout detached and its root layout params unresolved, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FontBinding>inflateInternal(inflater, R.layout.font, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FontBinding>inflateInternal(inflater, R.layout.font, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the font layout.
    return (FontBinding)bind(component, view, R.layout.font);
  }
}
