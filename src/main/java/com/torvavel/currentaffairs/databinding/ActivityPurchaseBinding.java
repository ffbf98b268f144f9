/*
 * Declares the typed handle to the activity_purchase layout: nineteen final fields holding the
 * layout's views and the included toolbar's binding, two bindable variables, and static factories
 * for that layout. The subclass supplies the views through the protected constructor and
 * implements setItem and setSubItem. The getters here return whatever mItem and mSubItem hold. The
 * non-deprecated factories pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with R.layout.activity_purchase.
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

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ui.customCardView.AppCardView cvImg1;

  @NonNull
  public final ui.customCardView.AppCardView cvImg2;

  @NonNull
  public final ui.customCardView.AppCardView cvImg4;

  @NonNull
  public final ui.customCardView.AppCardView cvImg40;

  @NonNull
  public final ui.customCardView.AppCardView cvImg5;

  @NonNull
  public final ui.customCardView.AppCardView cvImg6;

  @NonNull
  public final ui.customCardView.AppCardView cvImg7;

  @NonNull
  public final ui.customCardView.AppCardView cvImg8;

  @NonNull
  public final ui.customCardView.AppCardView cvImg9;

  @NonNull
  public final ui.customCardView.AppCardView cvLayout1;

  @NonNull
  public final ui.customCardView.AppCardView cvLayout2;

  @NonNull
  public final android.widget.TextView dictonary;

  @NonNull
  public final android.widget.TextView emailSupport;

  @NonNull
  public final android.widget.RelativeLayout offerOvel;

  /**
   * Only the RecyclerView reference is held here. Nothing in this type sets its adapter or layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView packageList;

  @NonNull
  public final android.widget.RelativeLayout planSubscribe;

  /**
   * Holds the included custom_toolbar layout's own binding rather than a view. Its views are
   * reached through it, for example toolbar.back.
   */
  @NonNull
  public final com.torvavel.currentaffairs.databinding.CustomToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvActualPrice;

  @NonNull
  public final android.widget.TextView tvOfferPrice;

  /**
   * Read by getItem. It stays null unless a subclass assigns it.
   */
  protected ui.model.PrimePurchaseData mItem;

  /**
   * Read by getSubItem. It is typed as the nested Recomanded class of PrimePurchaseData and is
   * null unless a subclass assigns it.
   */
  protected ui.model.PrimePurchaseData.Recomanded mSubItem;

  /**
   * Each field is assigned from the parameter of the same name, so the subclass must pass views in
   * this exact order. Eleven parameters share the AppCardView type, so swapping two of them would
   * still compile but bind the wrong card.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ui.customCardView.AppCardView cvImg1,
      ui.customCardView.AppCardView cvImg2,
      ui.customCardView.AppCardView cvImg4,
      ui.customCardView.AppCardView cvImg40,
      ui.customCardView.AppCardView cvImg5,
      ui.customCardView.AppCardView cvImg6,
      ui.customCardView.AppCardView cvImg7,
      ui.customCardView.AppCardView cvImg8,
      ui.customCardView.AppCardView cvImg9,
      ui.customCardView.AppCardView cvLayout1,
      ui.customCardView.AppCardView cvLayout2,
      android.widget.TextView dictonary,
      android.widget.TextView emailSupport,
      android.widget.RelativeLayout offerOvel,
      androidx.recyclerview.widget.RecyclerView packageList,
      android.widget.RelativeLayout planSubscribe,
      com.torvavel.currentaffairs.databinding.CustomToolbarBinding toolbar,
      android.widget.TextView tvActualPrice,
      android.widget.TextView tvOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg1 = cvImg1;
    this.cvImg2 = cvImg2;
    this.cvImg4 = cvImg4;
    this.cvImg40 = cvImg40;
    this.cvImg5 = cvImg5;
    this.cvImg6 = cvImg6;
    this.cvImg7 = cvImg7;
    this.cvImg8 = cvImg8;
    this.cvImg9 = cvImg9;
    this.cvLayout1 = cvLayout1;
    this.cvLayout2 = cvLayout2;
    this.dictonary = dictonary;
    this.emailSupport = emailSupport;
    this.offerOvel = offerOvel;
    this.packageList = packageList;
    this.planSubscribe = planSubscribe;
    this.toolbar = toolbar;
    this.tvActualPrice = tvActualPrice;
    this.tvOfferPrice = tvOfferPrice;
  }

  public abstract void setItem(@Nullable ui.model.PrimePurchaseData item);

  @Nullable
  public ui.model.PrimePurchaseData getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass like setItem, and also accepts null.
   */
  public abstract void setSubItem(@Nullable ui.model.PrimePurchaseData.Recomanded subItem);

  @Nullable
  public ui.model.PrimePurchaseData.Recomanded getSubItem() {
    return mSubItem;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_purchase instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
