/*
 * Holds the views of R.layout.date_pager that calling code reads or writes: a LinearLayout and
 * three TextViews. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those inflate or bind date_pager through ViewDataBinding and cast the
 * result. DatePagerBindingImpl fills the fields from the inflated tree, using the root view itself
 * as mainLayout.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvavel.currentaffairs.R;

/** Binding of R.layout.date_pager: one date of the date strip. */
public abstract class DatePagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet;

  @NonNull
  public final TextView dateHome;

  /**
   * This is the same view as the binding root, because DatePagerBindingImpl passes bindings[0]
   * here.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView month;

  /**
   * The fields are final, so each binding stays tied to the one view tree it was built from.
   */
  protected DatePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bullet, TextView dateHome, LinearLayout mainLayout, TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.dateHome = dateHome;
    this.mainLayout = mainLayout;
    this.month = month;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DatePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePagerBinding>inflateInternal(inflater, R.layout.date_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the view.
   */
  @NonNull
  public static DatePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DatePagerBinding>inflateInternal(inflater, R.layout.date_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from date_pager instead of inflating a new one.
   */
  public static DatePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (DatePagerBinding) bind(component, view, R.layout.date_pager);
  }
}
