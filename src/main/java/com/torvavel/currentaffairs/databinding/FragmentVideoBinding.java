/*
 * Declares the binding for the fragment_video layout, exposing its view pager and tab layout as
 * final fields set once by the constructor. The static inflate and bind factories all pass
 * R.layout.fragment_video to the base class helpers. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.tabs.TabLayout;

import custom.HorizontalViewPager;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalViewPager topicwiseviewpager;

  @NonNull
  public final TabLayout videotabLayout;

  /**
   * Called by a concrete subclass with views already located; _localFieldCount goes straight to
   * the base class.
   */
  protected FragmentVideoBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final HorizontalViewPager topicwiseviewpager,
      final TabLayout videotabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicwiseviewpager = topicwiseviewpager;
    this.videotabLayout = videotabLayout;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Inflates fragment_video into root when attachToRoot is true; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, bindingComponent);
  }

  public static FragmentVideoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Binds an already inflated view. The cast assumes the view was inflated from fragment_video,
    // which the layout id passed here identifies.
    return (FragmentVideoBinding)bind(bindingComponent, view, R.layout.fragment_video);
  }
}
