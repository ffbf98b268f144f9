/*
 * Declares the typed view fields of the gk_activity layout and the static factories that create or
 * attach its binding. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass R.layout.gk_activity to
 * ViewDataBinding, and a concrete subclass supplies the views through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvavel.currentaffairs.R;

/**
 * The GK screen: a toolbar and the tabs of its pager.
 */
public abstract class GkActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already found and cast.
   */
  protected GkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static GkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GkActivityBinding bind(@NonNull View view) {
    // Works on a view already inflated from gk_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gk_activity and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<GkActivityBinding>inflateInternal(inflater, R.layout.gk_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GkActivityBinding>inflateInternal(inflater, R.layout.gk_activity, null, false, component);
  }

  @Deprecated
  public static GkActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding that belongs to R.layout.gk_activity.
    return (GkActivityBinding)bind(component, view, R.layout.gk_activity);
  }
}
