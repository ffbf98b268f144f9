/*
 * Declares the four views of the learn_view layout: a RelativeLayout, a ProgressBar, a
 * RecyclerView and a SwipeRefreshLayout. It also provides the static inflate and bind entry
 * points. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those give R.layout.learn_view to ViewDataBinding, which returns the
 * concrete binding object.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.currentaffairs.R;

/**
 * The learn tab: the grid of categories, its progress bar and offline message.
 */
public abstract class LearnViewBinding extends ViewDataBinding {
  /**
   * RelativeLayout shown for the offline case, separate from the list.
   */
  @NonNull
  public final RelativeLayout internetUna;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * Container of the list; it handles the pull-to-refresh gesture.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; the views are
   * already found in the inflated layout.
   */
  protected LearnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout internetUna, ProgressBar progressBar2, RecyclerView serviceList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetUna = internetUna;
    this.progressBar2 = progressBar2;
    this.serviceList = serviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LearnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LearnViewBinding bind(@NonNull View view) {
    // Unlike the other entry points, this one is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates learn_view and returns its binding.
    return ViewDataBinding.<LearnViewBinding>inflateInternal(inflater, R.layout.learn_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LearnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<LearnViewBinding>inflateInternal(inflater, R.layout.learn_view, null, false, component);
  }

  @Deprecated
  public static LearnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from learn_view; the cast narrows the result.
    return (LearnViewBinding)bind(component, view, R.layout.learn_view);
  }
}
