/*
 * Declares the typed handle to the custom_toolbar layout: four ImageViews and two TextViews held
 * in final fields, set once by the subclass constructor. Screens that include this layout, such as
 * the prime and purchase bindings, reach these views through their toolbar field. The static
 * inflate and bind methods pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with R.layout.custom_toolbar.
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

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.TextView tvActivityName;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Each field takes the parameter of the same name, so callers must keep this order. The four
   * ImageView parameters are interchangeable to the compiler, so a wrong order would compile but
   * swap icons.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.ImageView ivHeader,
      android.widget.ImageView ivRefresh,
      android.widget.ImageView ivShare,
      android.widget.TextView tvActivityName,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivHeader = ivHeader;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.tvActivityName = tvActivityName;
    this.tvCount = tvCount;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated toolbar is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View view) {
    // Binds a view already inflated from custom_toolbar instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
