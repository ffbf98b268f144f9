/*
 * Declares the views of the item_video layout and its two variables, a VideoClickListner and a
 * DataObject, plus the static ways to get a binding for it. The setters are abstract, so writing a
 * variable goes through a subclass such as ItemVideoBindingImpl, which marks the change and
 * schedules a rebind. The getters only return the last value set. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.item_video to ViewDataBinding.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clicklistener.VideoClickListner;

import com.torvavel.currentaffairs.R;

import modal.DataObject;

/**
 * One video row: its title, duration, thumbnail, age, unread marker and menu button.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bolt;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView options;

  @NonNull
  public final TextView txttitle;

  /**
   * Last listener passed to setClick; null until one is set.
   */
  protected VideoClickListner mClick;

  /**
   * Last DataObject passed to setDataObject; null until one is set.
   */
  protected DataObject mDataObject;

  @Nullable
  public VideoClickListner getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable VideoClickListner Click);

  @Nullable
  public DataObject getDataObject() {
    return mDataObject;
  }

  public abstract void setDataObject(@Nullable DataObject DataObject);

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are already found in the inflated layout.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bolt, TextView days, TextView duration, ImageView image, ImageView options,
      TextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bolt = bolt;
    this.days = days;
    this.duration = duration;
    this.image = image;
    this.options = options;
    this.txttitle = txttitle;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_video and returns its binding; with attachToRoot true the row
    // is also added to root.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_video instead of inflating a new one; the cast
    // narrows the result to this type.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
