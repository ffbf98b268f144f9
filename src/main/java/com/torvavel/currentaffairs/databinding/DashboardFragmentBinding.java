/*
 * Declares the typed handle to the dashboard_fragment layout: seven TextViews, the planSubscribe
 * RelativeLayout, and one variable, the DashboardFragment held in mFragment. The subclass fills
 * the view fields through the protected constructor and implements setFragment. getFragment
 * returns whatever mFragment holds. The non-deprecated static methods pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads call the ViewDataBinding
 * helpers with R.layout.dashboard_fragment.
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

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentDate;

  @NonNull
  public final android.widget.TextView planPrice;

  /**
   * The one view here that DashboardFragmentBindingImpl gives a click listener, taken from the
   * fragment variable.
   */
  @NonNull
  public final android.widget.RelativeLayout planSubscribe;

  @NonNull
  public final android.widget.TextView planexpireDate;

  @NonNull
  public final android.widget.TextView txtcount1;

  @NonNull
  public final android.widget.TextView txtcount2;

  @NonNull
  public final android.widget.TextView txtcount3;

  @NonNull
  public final android.widget.TextView txtcount4;

  /**
   * Read by getFragment. It stays null until a subclass assigns it.
   */
  protected ui.fragment.DashboardFragment mFragment;

  /**
   * Fields take the parameters of the same name, so this order must be kept. Seven parameters are
   * TextViews, so a swap would compile but show counts or dates in the wrong place.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView currentDate,
      android.widget.TextView planPrice,
      android.widget.RelativeLayout planSubscribe,
      android.widget.TextView planexpireDate,
      android.widget.TextView txtcount1,
      android.widget.TextView txtcount2,
      android.widget.TextView txtcount3,
      android.widget.TextView txtcount4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.planPrice = planPrice;
    this.planSubscribe = planSubscribe;
    this.planexpireDate = planexpireDate;
    this.txtcount1 = txtcount1;
    this.txtcount2 = txtcount2;
    this.txtcount3 = txtcount3;
    this.txtcount4 = txtcount4;
  }

  /**
   * DashboardFragmentBindingImpl's version stores the fragment, marks it dirty and requests a
   * rebind. Null is allowed and leaves planSubscribe with no click listener.
   */
  public abstract void setFragment(@Nullable ui.fragment.DashboardFragment fragment);

  @Nullable
  public ui.fragment.DashboardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from dashboard_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
