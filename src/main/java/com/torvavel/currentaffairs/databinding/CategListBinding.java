/*
 * Exposes the RecyclerView and Toolbar of the category list layout as final fields set by the
 * constructor. Instances come from inflate or bind on R.layout.categ_list. The short overloads
 * pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.R;

public abstract class CategListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the two views are passed in; the layout declares no variables, so this class has no
   * setters or getters for data.
   */
  protected CategListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CategListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CategListBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from categ_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the non-deprecated ones always pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<CategListBinding>inflateInternal(inflater, R.layout.categ_list, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static CategListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CategListBinding>inflateInternal(inflater, R.layout.categ_list, null, false, component);
  }
  @Deprecated
  public static CategListBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<CategListBinding>bind(component, view, R.layout.categ_list);
  }
}
