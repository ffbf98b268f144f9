/*
 * Declares the views of the language_select layout: a ShimmerTextView, a ListView and the binding
 * of an included toolbar layout. It also provides the static inflate and bind entry points. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which give R.layout.language_select to ViewDataBinding to build the
 * concrete binding.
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

public abstract class LanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.romainpiel.shimmer.ShimmerTextView GetStart;

  @NonNull
  public final android.widget.ListView listviewLanguage;

  /**
   * This field holds a binding object, not a View; the subclass keeps it in step with this binding
   * for invalidation, pending checks, lifecycle owner and execution.
   */
  @NonNull
  public final com.torvavel.currentaffairs.databinding.ToolbarBinding toolbar;

  /**
   * The field arguments are already resolved from the inflated layout when this runs.
   */
  protected LanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.romainpiel.shimmer.ShimmerTextView GetStart,
      android.widget.ListView listviewLanguage,
      com.torvavel.currentaffairs.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GetStart = GetStart;
    this.listviewLanguage = listviewLanguage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<LanguageSelectBinding>inflateInternal(inflater, R.layout.language_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LanguageSelectBinding>inflateInternal(inflater, R.layout.language_select, null, false, component);
  }

  @Deprecated
  public static LanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated language_select view; the cast narrows the result to this type.
    return (LanguageSelectBinding)bind(component, view, R.layout.language_select);
  }
}
