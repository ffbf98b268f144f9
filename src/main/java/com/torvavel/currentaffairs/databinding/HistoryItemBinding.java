/*
 * Declares typed handles to the views of the history_item layout and the ways to inflate that
 * layout or attach to a view already inflated from it. The inflate overloads without a component
 * argument pass the default binding component to the deprecated ones, which inflate
 * R.layout.history_item through inflateInternal. The subclass decides how a PlanHistoryItem
 * reaches the views. Each view field is final and is set once in the constructor, so callers can
 * read it right after inflate or bind returns.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

import ui.customCardView.AppCardView;
import ui.model.PlanHistoryItem;

public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView PlanDate;

  @NonNull
  public final TextView PlanDateTxt;

  @NonNull
  public final TextView PlanId;

  @NonNull
  public final TextView PlanPrice;

  @NonNull
  public final TextView PlanValdity;

  @NonNull
  public final AppCardView mainLayout;

  /**
   * Holds the item last passed to setItem. It is null until then, and getItem returns it as it is.
   */
  protected PlanHistoryItem mItem;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to the base class
   * unchanged.
   */
  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PlanDate, TextView PlanDateTxt, TextView PlanId, TextView PlanPrice,
      TextView PlanValdity, AppCardView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PlanDate = PlanDate;
    this.PlanDateTxt = PlanDateTxt;
    this.PlanId = PlanId;
    this.PlanPrice = PlanPrice;
    this.PlanValdity = PlanValdity;
    this.mainLayout = mainLayout;
  }

  @Nullable
  public PlanHistoryItem getItem() {
    return mItem;
  }

  /**
   * The subclass stores the item and schedules the text views to be refreshed from it.
   */
  public abstract void setItem(@Nullable PlanHistoryItem item);

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return androidx.databinding.ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, component);
  }

  public static HistoryItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from history_item.
    return (HistoryItemBinding)bind(component, view, R.layout.history_item);
  }
}
