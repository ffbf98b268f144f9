/*
 * Declares the data-binding class for the service_adapter layout. It holds seven views and three
 * bindable variables: an index, a `LearnModel.Response` item and a
 * `LearnAdapter.OnItemClickListener`. The getters here return the protected fields. The abstract
 * setters are implemented in the generated subclass, which also marks the binding dirty. The
 * static `inflate` and `bind` overloads forward to `ViewDataBinding` with
 * `R.layout.service_adapter`.
 */
package com.torvavel.currentaffairs.databinding;

import adapter.LearnAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.R;

import ui.customCardView.AppCardView;
import ui.model.LearnModel;

public abstract class ServiceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCardView cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView subCatList;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  /**
   * These fields are written only by the subclass setters. The click callback reads them when a
   * click happens, so they always hold the most recently set values.
   */
  protected int mIndex;

  protected LearnModel.Response mItem;

  protected LearnAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * `cardView` receives the root view itself (slot 0 in the subclass), while the other views come
   * from id slots.
   */
  protected ServiceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCardView cardView, AppCompatImageView image, AppCompatImageView imgBack,
      LinearLayout mainLayout, RecyclerView subCatList, TextView textview, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.imgBack = imgBack;
    this.mainLayout = mainLayout;
    this.subCatList = subCatList;
    this.textview = textview;
    this.textview2 = textview2;
  }

  /**
   * Implementations store the value, mark the index bit as dirty and request a rebind.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * May be null. The click callback passes whatever value is current through to the listener
   * unchanged.
   */
  public abstract void setItem(@Nullable LearnModel.Response item);

  @Nullable
  public LearnModel.Response getItem() {
    return mItem;
  }

  /**
   * A null listener makes clicks on the card do nothing, because the callback checks for it before
   * calling.
   */
  public abstract void setOnItemClickListener(@Nullable LearnAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public LearnAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` returns the concrete implementation that matches
    // `R.layout.service_adapter`.
    return ViewDataBinding.<ServiceAdapterBinding>inflateInternal(inflater, R.layout.service_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceAdapterBinding>inflateInternal(inflater, R.layout.service_adapter, null, false, component);
  }

  public static ServiceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` having been inflated from service_adapter.
    return (ServiceAdapterBinding)bind(component, view, R.layout.service_adapter);
  }
}
