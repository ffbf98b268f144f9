/*
 * Declares the views of the layout_pref_adapter layout, a RadioButton and two TextViews, plus the
 * static inflate and bind entry points. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those give
 * R.layout.layout_pref_adapter to ViewDataBinding to build the concrete binding.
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

public abstract class LayoutPrefAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbLanguage;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvLanguage;

  /**
   * The three view arguments are already resolved from the inflated layout.
   */
  protected LayoutPrefAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbLanguage,
      android.widget.TextView tvLabel,
      android.widget.TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLanguage = rbLanguage;
    this.tvLabel = tvLabel;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static LayoutPrefAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrefAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrefAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrefAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object.
    return ViewDataBinding.<LayoutPrefAdapterBinding>inflateInternal(inflater, R.layout.layout_pref_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPrefAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrefAdapterBinding>inflateInternal(inflater, R.layout.layout_pref_adapter, null, false, component);
  }

  @Deprecated
  public static LayoutPrefAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the result.
    return (LayoutPrefAdapterBinding)bind(component, view, R.layout.layout_pref_adapter);
  }
}
