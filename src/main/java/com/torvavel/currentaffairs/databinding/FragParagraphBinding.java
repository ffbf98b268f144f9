/*
 * Exposes the paragraph fragment layout's four views: a HorizontalViewPager, a SwipeRefreshLayout,
 * a "no data" TextView and the root RelativeLayout. It does this through final fields and static
 * inflate and bind helpers. Calls without an explicit component fall back to
 * DataBindingUtil.getDefaultComponent(). All inflation routes through
 * ViewDataBinding.inflateInternal with R.layout.frag_paragraph. FragParagraphBindingImpl supplies
 * the concrete views to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.currentaffairs.R;

import custom.HorizontalViewPager;

public abstract class FragParagraphBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalViewPager bookmarkparagraphpager;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView noDataAvailable;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * mainLayout is the layout's root. The subclass passes the same view that serves as the binding
   * root.
   */
  protected FragParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalViewPager bookmarkparagraphpager, RelativeLayout mainLayout,
      TextView noDataAvailable, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkparagraphpager = bookmarkparagraphpager;
    this.mainLayout = mainLayout;
    this.noDataAvailable = noDataAvailable;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which keeps the deprecated component overload
    // out of caller code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragParagraphBinding>inflateInternal(inflater, R.layout.frag_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static FragParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root wherever needed.
    return ViewDataBinding.<FragParagraphBinding>inflateInternal(inflater, R.layout.frag_paragraph, null, false, component);
  }

  public static FragParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.frag_paragraph and casts the general ViewDataBinding result to this
    // type.
    return (FragParagraphBinding)bind(component, view, R.layout.frag_paragraph);
  }
}
