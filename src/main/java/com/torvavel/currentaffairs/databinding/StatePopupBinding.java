/*
 * Declares the typed view fields and the variables of the state_popup layout and leaves the
 * variable setters abstract, so an implementing binding decides how changes are applied. The
 * constructor only stores views that the caller has already found. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with R.layout.state_popup. The
 * getters return the m-prefixed fields, which only an implementing class's setters write.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

import ui.dialogFragment.StateDailogFrament;

public abstract class StatePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeDetails;

  @NonNull
  public final TextView fees;

  @NonNull
  public final TextView fees1;

  @NonNull
  public final TextView gst;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final Spinner selectIdioms;

  @NonNull
  public final Button subscibe;

  /**
   * Child binding for the included custom_toolbar layout rather than a plain view; its own views
   * and variables are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvGroupName;

  /**
   * The three variables start null and stay null until the matching setter runs in an implementing
   * class.
   */
  protected StateDailogFrament mFragment;

  protected String mCode;

  protected String mPlanPrice;

  protected StatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeDetails, TextView fees, TextView fees1, TextView gst, LinearLayout llPrice,
      AppCompatImageView logo, RelativeLayout rlTotal, Spinner selectIdioms, Button subscibe,
      CustomToolbarBinding toolbar, TextView total, TextView tvGroupName) {
    // _localFieldCount tells the base class how many observed fields this binding tracks;
    // StatePopupBindingImpl passes 1, reserved for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.feeDetails = feeDetails;
    this.fees = fees;
    this.fees1 = fees1;
    this.gst = gst;
    this.llPrice = llPrice;
    this.logo = logo;
    this.rlTotal = rlTotal;
    this.selectIdioms = selectIdioms;
    this.subscibe = subscibe;
    this.toolbar = toolbar;
    this.total = total;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setFragment(@Nullable StateDailogFrament fragment);

  @Nullable
  public StateDailogFrament getFragment() {
    // Returns whatever was last passed to setFragment, or null if it was never called.
    return mFragment;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    // Returns the last value passed to setCode, or null.
    return mCode;
  }

  public abstract void setPlanPrice(@Nullable String planPrice);

  @Nullable
  public String getPlanPrice() {
    // Returns the last value passed to setPlanPrice, or null.
    return mPlanPrice;
  }

  @NonNull
  public static StatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered in DataBindingUtil and inflates without a parent, with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatePopupBinding>inflateInternal(inflater, R.layout.state_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is returned unattached.
    return ViewDataBinding.<StatePopupBinding>inflateInternal(inflater, R.layout.state_popup, null, false, component);
  }

  public static StatePopupBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from the state_popup layout, whose id is passed along.
    return (StatePopupBinding)bind(component, view, R.layout.state_popup);
  }
}
