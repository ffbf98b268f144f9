/*
 * Abstract data-binding class for activity_prime. It holds two images, a pager, a tab layout and
 * the binding of an included custom toolbar. Its static inflate and bind methods pass the layout
 * id to ViewDataBinding, which returns the concrete subclass, and the overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ActivityPrimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg1;

  @NonNull
  public final android.widget.ImageView ivImg2;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * A nested binding rather than a view, so the included toolbar's views are reached through its
   * own fields.
   */
  @NonNull
  public final com.torvavel.currentaffairs.databinding.CustomToolbarBinding toolbar;

  protected ActivityPrimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg1,
      android.widget.ImageView ivImg2,
      androidx.viewpager.widget.ViewPager pager,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.torvavel.currentaffairs.databinding.CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, inflating through the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parented nor attached, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrimeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_prime layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component in place of the
    // default.
    return ViewDataBinding.<ActivityPrimeBinding>inflateInternal(inflater, R.layout.activity_prime, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimeBinding>inflateInternal(inflater, R.layout.activity_prime, null, false, component);
  }

  @Deprecated
  public static ActivityPrimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding class registered for activity_prime.
    return (ActivityPrimeBinding)bind(component, view, R.layout.activity_prime);
  }
}
