/*
 * Abstract data binding for the settings fragment layout. It exposes twenty-five view references
 * plus two bindable variables: a SettingFRagment and a SettingClickListner. The views are fixed at
 * construction. The variables are held in the protected fields mClick and mFragment, but writes go
 * through the abstract setters, which the generated subclass implements. The getters read those
 * fields directly. Static inflate and bind helpers all resolve to
 * R.layout.fragment_setting_fragment and use DataBindingUtil's default component unless one is
 * passed.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clicklistener.SettingClickListner;

import com.torvavel.currentaffairs.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fragment.SettingFRagment;

public abstract class FragmentSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView LoginSignName;

  @NonNull
  public final TextView LoginSignUp;

  @NonNull
  public final TextView Themes;

  @NonNull
  public final RelativeLayout backSwitch;

  @NonNull
  public final LinearLayout bookmark;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView fontSetting;

  @NonNull
  public final LinearLayout gk24;

  @NonNull
  public final Switch imageswitch;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final TextView ivImage;

  @NonNull
  public final ImageView ivImageSwitch;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final LinearLayout job24;

  @NonNull
  public final CircleImageView logouttxt;

  @NonNull
  public final TextView powered;

  @NonNull
  public final LinearLayout premiumpdf;

  @NonNull
  public final TextView rateus;

  @NonNull
  public final RelativeLayout rlFont;

  @NonNull
  public final RelativeLayout rlTheme;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView updateApp;

  @NonNull
  public final LinearLayout watchVideo;

  @NonNull
  public final LinearLayout wifistudy;

  /**
   * Listener variable for the layout. It is null until setClick is called, and getClick returns
   * exactly what is stored here.
   */
  @Nullable
  protected SettingClickListner mClick;

  /**
   * Fragment variable for the layout. It starts as null, and only the subclass's setFragment
   * writes it.
   */
  @Nullable
  protected SettingFRagment mFragment;

  /**
   * The subclass passes all twenty-five views positionally, so the parameter order must match the
   * order in which it casts them.
   */
  protected FragmentSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LoginSignName, TextView LoginSignUp, TextView Themes,
      RelativeLayout backSwitch, LinearLayout bookmark, TextView feedback, TextView fontSetting,
      LinearLayout gk24, Switch imageswitch, ImageView ivFont, TextView ivImage,
      ImageView ivImageSwitch, ImageView ivTheme, LinearLayout job24, CircleImageView logouttxt,
      TextView powered, LinearLayout premiumpdf, TextView rateus, RelativeLayout rlFont,
      RelativeLayout rlTheme, TextView share, TextView textView, LinearLayout toolbarLayout,
      TextView updateApp, LinearLayout watchVideo, LinearLayout wifistudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoginSignName = LoginSignName;
    this.LoginSignUp = LoginSignUp;
    this.Themes = Themes;
    this.backSwitch = backSwitch;
    this.bookmark = bookmark;
    this.feedback = feedback;
    this.fontSetting = fontSetting;
    this.gk24 = gk24;
    this.imageswitch = imageswitch;
    this.ivFont = ivFont;
    this.ivImage = ivImage;
    this.ivImageSwitch = ivImageSwitch;
    this.ivTheme = ivTheme;
    this.job24 = job24;
    this.logouttxt = logouttxt;
    this.powered = powered;
    this.premiumpdf = premiumpdf;
    this.rateus = rateus;
    this.rlFont = rlFont;
    this.rlTheme = rlTheme;
    this.share = share;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.updateApp = updateApp;
    this.watchVideo = watchVideo;
    this.wifistudy = wifistudy;
  }

  /**
   * Abstract so that the implementation can store the value and also schedule a rebind of any
   * expressions that use it.
   */
  public abstract void setFragment(@Nullable SettingFRagment Fragment);

  @Nullable
  public SettingFRagment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass, which is responsible for storing the listener in mClick.
   */
  public abstract void setClick(@Nullable SettingClickListner Click);

  @Nullable
  public SettingClickListner getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so ordinary callers need only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which builds the concrete binding for this layout
    // id.
    return ViewDataBinding.<FragmentSettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentSettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_setting_fragment, null, false, component);
  }

  public static FragmentSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for an already inflated settings view and casts it down to this abstract
    // type.
    return (FragmentSettingFragmentBinding)bind(component, view, R.layout.fragment_setting_fragment);
  }
}
