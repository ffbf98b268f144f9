/*
 * Holds typed references to the five views of the forgotpasswordpopup layout, together with static
 * factories that either inflate that layout or attach a binding to an already inflated view. The
 * overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil's default component. The component overloads hand R.layout.forgotpasswordpopup
 * to ViewDataBinding.inflateInternal. The concrete ForgotpasswordpopupBindingImpl fills the view
 * fields through the protected constructor.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public abstract class ForgotpasswordpopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView backto;

  @NonNull
  public final LinearLayout cancellay;

  @NonNull
  public final LinearLayout loginlayout;

  @NonNull
  public final EditText mailid;

  @NonNull
  public final RelativeLayout textlayout;

  /**
   * The views must arrive in this parameter order, because the subclass passes its mapped slots
   * positionally. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ForgotpasswordpopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backto, LinearLayout cancellay, LinearLayout loginlayout, EditText mailid,
      RelativeLayout textlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backto = backto;
    this.cancellay = cancellay;
    this.loginlayout = loginlayout;
    this.mailid = mailid;
    this.textlayout = textlayout;
  }

  @NonNull
  public static ForgotpasswordpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers only choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpasswordpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotpasswordpopupBinding>inflateInternal(inflater, R.layout.forgotpasswordpopup, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotpasswordpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpasswordpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the returned root belongs to no
    // container until the caller adds it.
    return ViewDataBinding.<ForgotpasswordpopupBinding>inflateInternal(inflater, R.layout.forgotpasswordpopup, null, false, component);
  }

  public static ForgotpasswordpopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotpasswordpopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then narrows the
    // result to this type.
    return (ForgotpasswordpopupBinding)bind(component, view, R.layout.forgotpasswordpopup);
  }
}
