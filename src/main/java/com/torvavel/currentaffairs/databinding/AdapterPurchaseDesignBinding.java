/*
 * Declares the typed view handles and bindable variables for one row of a purchase-package list.
 * The seven views arrive through the constructor and are exposed as final fields. Index, item,
 * model and click listener live in protected fields that the concrete subclass writes from its
 * abstract setters. Callers get an instance through inflate or bind, which resolve the
 * adapter_purchase_design layout. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated forms, which call ViewDataBinding.
 */
package com.torvavel.currentaffairs.databinding;

import adapter.PackageAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

import ui.customCardView.AppCardView;
import ui.model.PrimePurchaseData;

public abstract class AdapterPurchaseDesignBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCardView cvLayout1;

  @NonNull
  public final TextView offerDiscount;

  @NonNull
  public final RelativeLayout outerLayout;

  @NonNull
  public final AppCompatImageView selectMark;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvOfferPrice;

  /**
   * Row position; the subclass hands it back to the listener on each click.
   */
  protected int mIndex;

  /**
   * Package shown in this row; the subclass registers it as observable so its changes trigger a
   * rebind.
   */
  protected PrimePurchaseData.Package mItem;

  /**
   * Shared purchase data; the subclass reads only its offer date from it.
   */
  protected PrimePurchaseData mModel;

  /**
   * Receives clicks on cvLayout1 together with index and item; may be null, in which case clicks
   * are ignored.
   */
  protected PackageAdapter.OnItemClickListener mOnItemClickListener;

  protected AdapterPurchaseDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCardView cvLayout1, TextView offerDiscount, RelativeLayout outerLayout,
      AppCompatImageView selectMark, TextView tvActualPrice, TextView tvOfferPrice) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 1, for item.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cvLayout1 = cvLayout1;
    this.offerDiscount = offerDiscount;
    this.outerLayout = outerLayout;
    this.selectMark = selectMark;
    this.tvActualPrice = tvActualPrice;
    this.tvOfferPrice = tvOfferPrice;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable PrimePurchaseData.Package item);

  @Nullable
  public PrimePurchaseData.Package getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable PrimePurchaseData model);

  @Nullable
  public PrimePurchaseData getModel() {
    return mModel;
  }

  public abstract void setOnItemClickListener(@Nullable PackageAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public PackageAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static AdapterPurchaseDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPurchaseDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPurchaseDesignBinding bind(@NonNull View view) {
    // The view must be one inflated from adapter_purchase_design.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPurchaseDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the non-deprecated ones always pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<AdapterPurchaseDesignBinding>inflateInternal(inflater, R.layout.adapter_purchase_design, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static AdapterPurchaseDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPurchaseDesignBinding>inflateInternal(inflater, R.layout.adapter_purchase_design, null, false, component);
  }
  @Deprecated
  public static AdapterPurchaseDesignBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<AdapterPurchaseDesignBinding>bind(component, view, R.layout.adapter_purchase_design);
  }
}
