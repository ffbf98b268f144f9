/*
 * Abstract binding for profile_fragment that holds five views and the Click variable of type
 * ProfileClickListner. The subclass connects SignINOUT's clicks to Click's onSignINOUT. setClick
 * is abstract so that storing a new listener can also mark the binding dirty. Short inflate and
 * bind forms pass DataBindingUtil's default component to the deprecated forms, which inflate or
 * bind R.layout.profile_fragment through ViewDataBinding.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import clicklistener.ProfileClickListner;
import com.torvavel.currentaffairs.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of the profile_fragment layout. The Click variable handles the sign-out row.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * The only view with a binding expression. Its click listener is replaced on each pass that
   * follows setClick or invalidateAll.
   */
  @NonNull
  public final TextView SignINOUT;

  @NonNull
  public final TextView emailid;

  /**
   * A CircleImageView taken from the view with id logouttxt; nothing is bound to it.
   */
  @NonNull
  public final CircleImageView logouttxt;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  /**
   * Null until setClick is called. While it is null, a rebind leaves SignINOUT with no click
   * listener.
   */
  protected ProfileClickListner mClick;

  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SignINOUT, TextView emailid, CircleImageView logouttxt, TextView mobile, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignINOUT = SignINOUT;
    this.emailid = emailid;
    this.logouttxt = logouttxt;
    this.mobile = mobile;
    this.name = name;
  }

  /**
   * The implementation stores the listener and requests a rebind, so the new listener takes effect
   * only after executeBindings runs.
   */
  public abstract void setClick(@Nullable ProfileClickListner Click);

  @Nullable
  public ProfileClickListner getClick() {
    return mClick;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.profile_fragment selecting this binding type.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
