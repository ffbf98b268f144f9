/*
 * Typed handle on eleven views of the activity_email layout: two RelativeLayouts, two back
 * ImageViews, the etEmail and password EditTexts, two Buttons and three TextViews. Besides the
 * views it carries one variable, an EmailActivityClickListner, held in mClick and read through
 * getClick; setClick is left to the concrete subclass. The static inflate and bind overloads
 * without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated ones, which use R.layout.activity_email.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clicklistener.EmailActivityClickListner;

import com.torvavel.currentaffairs.R;

public abstract class ActivityEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button contuine;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final Button passContinue;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final RelativeLayout rlLayout2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Null until a subclass's setClick stores a listener; getClick returns it as is.
   */
  protected EmailActivityClickListner mClick;

  /**
   * The views arrive already cast and in this parameter order, built by the subclass from its
   * binding array.
   */
  protected ActivityEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contuine, EditText etEmail, TextView forgot, ImageView ivBack, ImageView ivBack1,
      Button passContinue, EditText password, RelativeLayout rlLayout1, RelativeLayout rlLayout2,
      TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contuine = contuine;
    this.etEmail = etEmail;
    this.forgot = forgot;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.passContinue = passContinue;
    this.password = password;
    this.rlLayout1 = rlLayout1;
    this.rlLayout2 = rlLayout2;
    this.text = text;
    this.text1 = text1;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached.
    return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, null, false, component);
  }

  public static ActivityEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailBinding)bind(component, view, R.layout.activity_email);
  }

  @Nullable
  public EmailActivityClickListner getClick() {
    return mClick;
  }

  /**
   * Declared here so that callers can set the listener on the abstract type; the subclass decides
   * how it is kept.
   */
  public abstract void setClick(@Nullable EmailActivityClickListner click);
}
