/*
 * Declares the view handles for the app tour screen: four nested bindings for the instructio
 * layouts, a RelativeLayout container and the skip TextView. All of them are supplied through the
 * constructor and exposed as final fields. inflate and bind resolve R.layout.app_tour. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public abstract class AppTourBinding extends ViewDataBinding {
  /**
   * Typed as bindings rather than views, so callers reach the included layouts' own views through
   * them.
   */
  @NonNull
  public final Instructio1Binding layout1;

  @NonNull
  public final RelativeLayout layout11;

  @NonNull
  public final Instructio2Binding layout2;

  @NonNull
  public final Instructio3Binding layout3;

  @NonNull
  public final Instructio4Binding layout4;

  @NonNull
  public final TextView skip;

  /**
   * The four included bindings arrive already built; the subclass then registers each one as
   * contained by this binding.
   */
  protected AppTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Instructio1Binding layout1, RelativeLayout layout11, Instructio2Binding layout2,
      Instructio3Binding layout3, Instructio4Binding layout4, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout11 = layout11;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.skip = skip;
  }

  @NonNull
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppTourBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from app_tour.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the non-deprecated ones pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<AppTourBinding>inflateInternal(inflater, R.layout.app_tour, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppTourBinding>inflateInternal(inflater, R.layout.app_tour, null, false, component);
  }
  @Deprecated
  public static AppTourBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<AppTourBinding>bind(component, view, R.layout.app_tour);
  }
}
