/*
 * Declares the views of the layout_network layout, a retry Button and its RelativeLayout
 * container, plus the static inflate and bind entry points. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those give
 * R.layout.layout_network to ViewDataBinding, which returns the concrete binding.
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

public abstract class LayoutNetworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRetry;

  @NonNull
  public final android.widget.RelativeLayout layoutNetwork;

  /**
   * The arguments arrive already resolved from the inflated view tree.
   */
  protected LayoutNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRetry,
      android.widget.RelativeLayout layoutNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.layoutNetwork = layoutNetwork;
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object.
    return ViewDataBinding.<LayoutNetworkBinding>inflateInternal(inflater, R.layout.layout_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkBinding>inflateInternal(inflater, R.layout.layout_network, null, false, component);
  }

  @Deprecated
  public static LayoutNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one; the cast narrows the
    // result.
    return (LayoutNetworkBinding)bind(component, view, R.layout.layout_network);
  }
}
