/*
 * Declares the topic-test screen's data binding. Its public fields cover a back card, a
 * refreshable shimmer list, and three nested bindings for the toolbar, no-data and no-internet
 * layouts, which come from included layouts and expose their own views. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given. They resolve the
 * concrete binding through ViewDataBinding by the activity_topic_test layout id.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torvavel.currentaffairs.R;

import ui.customCardView.AppCardView;

public abstract class ActivityTopicTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCardView cvBack;

  /**
   * Nested bindings are separate objects; their views are reached through these fields. The
   * concrete binding invalidates and executes them along with this one.
   */
  @NonNull
  public final DataLayoutBinding noData;

  @NonNull
  public final LayoutNetworkBinding noInternet;

  @NonNull
  public final ShimmerRecyclerView rvHomePara;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * The concrete binding passes views from its bindings array positionally in this argument order.
   * Reordering the parameters without matching that call assigns views to the wrong fields or
   * fails a cast.
   */
  protected ActivityTopicTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCardView cvBack, DataLayoutBinding noData, LayoutNetworkBinding noInternet,
      ShimmerRecyclerView rvHomePara, SwipeRefreshLayout swipeRefreshLayout,
      CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBack = cvBack;
    this.noData = noData;
    this.noInternet = noInternet;
    this.rvHomePara = rvHomePara;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTopicTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicTestBinding>inflateInternal(inflater, R.layout.activity_topic_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned tree is not added to any view.
    return ViewDataBinding.<ActivityTopicTestBinding>inflateInternal(inflater, R.layout.activity_topic_test, null, false, component);
  }

  public static ActivityTopicTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicTestBinding)bind(component, view, R.layout.activity_topic_test);
  }
}
