/*
 * Exposes the gk_test layout's views as final fields: a ListView, its empty-state TextView, a
 * CircularProgressView, a SwipeRefreshLayout and the RelativeLayout rlMain. Static factories for
 * that layout come with them. The one- and three-argument inflate and the one-argument bind add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.gk_test.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.torvavel.currentaffairs.R;

/**
 * A list of GK notes or bulletins, with its empty message and progress view.
 */
public abstract class GkTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTest;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final ListView quizList;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive in the field order noTest, progressView, quizList, rlMain, swipeRefreshLayout,
   * and every subclass call must match it.
   */
  protected GkTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTest, CircularProgressView progressView, ListView quizList, RelativeLayout rlMain,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTest = noTest;
    this.progressView = progressView;
    this.quizList = quizList;
    this.rlMain = rlMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static GkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GkTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GkTestBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from gk_test rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here the caller chooses the component, and the annotation allows null.
    return ViewDataBinding.<GkTestBinding>inflateInternal(inflater, R.layout.gk_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, as in the one-argument inflate.
    return ViewDataBinding.<GkTestBinding>inflateInternal(inflater, R.layout.gk_test, null, false, component);
  }

  @Deprecated
  public static GkTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding for R.layout.gk_test.
    return (GkTestBinding)bind(component, view, R.layout.gk_test);
  }
}
