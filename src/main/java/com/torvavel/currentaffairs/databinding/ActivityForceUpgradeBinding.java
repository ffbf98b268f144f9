/*
 * Typed handle on the activity_force_upgrade layout: a RelativeLayout container, a CardView, and a
 * TextView named forceupdateButton, plus one variable holding a ForceUpgradeActivity. The static
 * inflate and bind overloads produce instances. Those without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.activity_force_upgrade to ViewDataBinding.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

import ui.activity.ForceUpgradeActivity;

public abstract class ActivityForceUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView forceupdate;

  @NonNull
  public final TextView forceupdateButton;

  /**
   * Read by getActivity; setting it is left to the abstract setActivity.
   */
  protected ForceUpgradeActivity mActivity;

  /**
   * Called by the concrete subclass with the views already resolved from the layout.
   */
  protected ActivityForceUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, CardView forceupdate, TextView forceupdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.forceupdate = forceupdate;
    this.forceupdateButton = forceupdateButton;
  }

  @NonNull
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpgradeBinding>inflateInternal(inflater, R.layout.activity_force_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityForceUpgradeBinding>inflateInternal(inflater, R.layout.activity_force_upgrade, null, false, component);
  }

  public static ActivityForceUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, identified by the layout id, and casts the result to
    // this type.
    return (ActivityForceUpgradeBinding)bind(component, view, R.layout.activity_force_upgrade);
  }

  @Nullable
  public ForceUpgradeActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ForceUpgradeActivity activity);
}
