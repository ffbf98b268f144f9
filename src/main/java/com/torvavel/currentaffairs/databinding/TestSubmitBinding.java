/*
 * Typed handle for the test_submit layout, exposing four of its TextViews and the shareDialog
 * LinearLayout as public final fields. It declares no bound variables, so callers work on these
 * views directly. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.test_submit. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public abstract class TestSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView answered;

  @NonNull
  public final TextView resumeTest;

  @NonNull
  public final LinearLayout shareDialog;

  @NonNull
  public final TextView skippedQueTest;

  @NonNull
  public final TextView submitTest;

  /**
   * The subclass passes these views from its bindings array in the order the parameters list them.
   */
  protected TestSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answered, TextView resumeTest, LinearLayout shareDialog, TextView skippedQueTest,
      TextView submitTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answered = answered;
    this.resumeTest = resumeTest;
    this.shareDialog = shareDialog;
    this.skippedQueTest = skippedQueTest;
    this.submitTest = submitTest;
  }

  @NonNull
  public static TestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TestSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TestSubmitBinding>inflateInternal(inflater, R.layout.test_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<TestSubmitBinding>inflateInternal(inflater, R.layout.test_submit, null, false, component);
  }

  @Deprecated
  public static TestSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from test_submit; the cast relies on the library returning this
    // binding type for that layout.
    return (TestSubmitBinding)bind(component, view, R.layout.test_submit);
  }
}
