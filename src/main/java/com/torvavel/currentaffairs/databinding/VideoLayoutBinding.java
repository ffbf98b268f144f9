/*
 * Holds the views of R.layout.video_layout so callers can reach them without findViewById: a
 * SwipeRefreshLayout, a RecyclerView, a TextView, a CircularProgressView and a RelativeLayout. The
 * layout has no bound variables, so the class has no setters and stores nothing besides these
 * views. The static factories inflate the layout or wrap an existing view of it, with the short
 * forms supplying DataBindingUtil's default component.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.torvavel.currentaffairs.R;

/**
 * One page of videos: the list, its empty and offline messages and the progress view.
 */
public abstract class VideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout internetUna;

  @NonNull
  public final RecyclerView livetestRecyclerView;

  @NonNull
  public final TextView noTest;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * VideoLayoutBindingImpl, where internetUna is slot 5 and swipeRefreshLayout slot 1; since three
   * are ViewGroups or Views of related types, keep the order exact.
   */
  protected VideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout internetUna, RecyclerView livetestRecyclerView, TextView noTest,
      CircularProgressView progressView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetUna = internetUna;
    this.livetestRecyclerView = livetestRecyclerView;
    this.noTest = noTest;
    this.progressView = progressView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot()
    // where needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from video_layout; the deprecated overload casts the result to
   * this type.
   */
  public static VideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLayoutBinding>inflateInternal(inflater, R.layout.video_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, as the one-argument public form does.
    return ViewDataBinding.<VideoLayoutBinding>inflateInternal(inflater, R.layout.video_layout, null, false, component);
  }

  @Deprecated
  public static VideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoLayoutBinding)bind(component, view, R.layout.video_layout);
  }
}
