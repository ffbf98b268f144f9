/*
 * Exposes six views of R.layout.videoview_item and three bound variables: a
 * CategoriesClickListner, an item of CategoriesActivity.ExpandableListAdapter and an int position.
 * Each variable is kept in a protected field that its getter returns. The abstract setters must be
 * supplied by a subclass that stores the value in these fields, or the getters keep returning the
 * defaults. The static factories inflate the layout or wrap a view already inflated from it, with
 * the short forms passing DataBindingUtil's default component.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clicklistener.CategoriesClickListner;

import com.torvavel.currentaffairs.CategoriesActivity;
import com.torvavel.currentaffairs.R;

/**
 * A subcategory row: its number, title and the practice-test button.
 */
public abstract class VideoviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView colottxt;

  @NonNull
  public final TextView duration;

  /**
   * A RelativeLayout here, unlike the TextView of the same name in TopicTestRecyAdapterBinding.
   */
  @NonNull
  public final RelativeLayout layoutcolor;

  @NonNull
  public final ImageView lockStstus;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView words;

  /**
   * Listener for the row's button; null until setButtonClick stores one.
   */
  protected CategoriesClickListner mButtonClick;

  /**
   * Row data; getItem returns null until setItem stores a value.
   */
  protected CategoriesActivity.ExpandableListAdapter.Item mItem;

  /**
   * Stays 0 until setPosition is called, since int fields default to 0.
   */
  protected int mPosition;

  @Nullable
  public CategoriesClickListner getButtonClick() {
    return mButtonClick;
  }

  public abstract void setButtonClick(@Nullable CategoriesClickListner buttonClick);

  @Nullable
  public CategoriesActivity.ExpandableListAdapter.Item getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CategoriesActivity.ExpandableListAdapter.Item item);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  /**
   * A subclass must pass the views in exactly this order: four of them are TextViews, so swapping
   * two would still compile but put each view in the wrong field.
   */
  protected VideoviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colottxt, TextView duration, RelativeLayout layoutcolor, ImageView lockStstus,
      TextView txttitle, TextView words) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colottxt = colottxt;
    this.duration = duration;
    this.layoutcolor = layoutcolor;
    this.lockStstus = lockStstus;
    this.txttitle = txttitle;
    this.words = words;
  }

  @NonNull
  public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from videoview_item; the deprecated overload casts the result to
   * this type.
   */
  public static VideoviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoviewItemBinding>inflateInternal(inflater, R.layout.videoview_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return ViewDataBinding.<VideoviewItemBinding>inflateInternal(inflater, R.layout.videoview_item, null, false, component);
  }

  @Deprecated
  public static VideoviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoviewItemBinding)bind(component, view, R.layout.videoview_item);
  }
}
