/*
 * Declares the typed handle to the data_layout layout: a TextView and a RelativeLayout held in
 * final fields, with no variables. The non-deprecated static methods pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads inflate or bind
 * R.layout.data_layout through ViewDataBinding's helpers.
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

public abstract class DataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nobookmark;

  @NonNull
  public final android.widget.RelativeLayout rlDataInfo;

  /**
   * The subclass passes the views it found, and the base class receives the local field count.
   */
  protected DataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nobookmark,
      android.widget.RelativeLayout rlDataInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nobookmark = nobookmark;
    this.rlDataInfo = rlDataInfo;
  }

  @NonNull
  public static DataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from data_layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataLayoutBinding>inflateInternal(inflater, R.layout.data_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<DataLayoutBinding>inflateInternal(inflater, R.layout.data_layout, null, false, component);
  }

  @Deprecated
  public static DataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (DataLayoutBinding)bind(component, view, R.layout.data_layout);
  }
}
