/*
 * Holds the instructio_4 layout's RelativeLayout internetUna and its learnnext TextView, plus
 * static inflate and bind factories. Overloads without a component use DataBindingUtil's default
 * and forward to deprecated overloads that hand R.layout.instructio_4 to ViewDataBinding. A
 * concrete subclass passes the views to the protected constructor.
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

public abstract class Instructio4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout internetUna;

  @NonNull
  public final android.widget.TextView learnnext;

  /**
   * The parameter order internetUna, learnnext fixes the order in which a subclass must pass the
   * views.
   */
  protected Instructio4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout internetUna,
      android.widget.TextView learnnext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetUna = internetUna;
    this.learnnext = learnnext;
  }

  @NonNull
  public static Instructio4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the layout parent; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Instructio4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Instructio4Binding bind(@NonNull View view) {
    // Binds a view already inflated from instructio_4.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Instructio4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.instructio_4 and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<Instructio4Binding>inflateInternal(inflater, R.layout.instructio_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Instructio4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<Instructio4Binding>inflateInternal(inflater, R.layout.instructio_4, null, false, component);
  }

  @Deprecated
  public static Instructio4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding for R.layout.instructio_4.
    return (Instructio4Binding)bind(component, view, R.layout.instructio_4);
  }
}
