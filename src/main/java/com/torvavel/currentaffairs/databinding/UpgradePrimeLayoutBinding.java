/*
 * Exposes three views of R.layout.upgrade_prime_layout (an AppCardView, a message TextView and an
 * icon) and one bound variable, an UpgradeFragment. UpgradePrimeLayoutBindingImpl implements
 * setFragment by storing the fragment here and rebinding the click handlers. getFragment returns
 * the stored value. The static factories inflate the layout or wrap an existing view of it, with
 * the short forms passing DataBindingUtil's default component.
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

public abstract class UpgradePrimeLayoutBinding extends ViewDataBinding {
  /**
   * Card whose clicks go to the fragment's onClick once a fragment is bound; it is found by
   * binding tag, not by id.
   */
  @NonNull
  public final ui.customCardView.AppCardView mainLayout;

  @NonNull
  public final android.widget.TextView popupMessage;

  @NonNull
  public final android.widget.ImageView primeIcon;

  /**
   * Fragment whose onClick handles taps; null until setFragment, and while it is null the Impl
   * gives both click targets no listener.
   */
  protected ui.dialogFragment.UpgradeFragment mFragment;

  /**
   * popupMessage and primeIcon are found by view id, mainLayout by its binding tag.
   */
  protected UpgradePrimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ui.customCardView.AppCardView mainLayout,
      android.widget.TextView popupMessage,
      android.widget.ImageView primeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.popupMessage = popupMessage;
    this.primeIcon = primeIcon;
  }

  public abstract void setFragment(@Nullable ui.dialogFragment.UpgradeFragment fragment);

  @Nullable
  public ui.dialogFragment.UpgradeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UpgradePrimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradePrimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradePrimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePrimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradePrimeLayoutBinding>inflateInternal(inflater, R.layout.upgrade_prime_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpgradePrimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent supplies layout params.
    return ViewDataBinding.<UpgradePrimeLayoutBinding>inflateInternal(inflater, R.layout.upgrade_prime_layout, null, false, component);
  }

  @Deprecated
  public static UpgradePrimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradePrimeLayoutBinding)bind(component, view, R.layout.upgrade_prime_layout);
  }
}
