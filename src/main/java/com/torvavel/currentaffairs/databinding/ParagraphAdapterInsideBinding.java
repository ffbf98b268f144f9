/*
 * Holds typed references to seven views of the paragraph_adapter_inside layout and offers static
 * factories that inflate that layout or bind an existing view of it. The factories without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call the ViewDataBinding helpers with R.layout.paragraph_adapter_inside.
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
import androidx.viewpager.widget.ViewPager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torvavel.currentaffairs.R;

public abstract class ParagraphAdapterInsideBinding extends ViewDataBinding {
  @NonNull
  public final TextView comingtxt;

  @NonNull
  public final RelativeLayout internetUna;

  @NonNull
  public final ShimmerRecyclerView itemsRecyclerView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Stores the views it is given. Each field is final and marked non-null, so the same view
   * objects are kept for the life of the binding.
   */
  protected ParagraphAdapterInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comingtxt, RelativeLayout internetUna, ShimmerRecyclerView itemsRecyclerView,
      ViewPager pager, SwipeRefreshLayout swipeRefreshLayout, TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingtxt = comingtxt;
    this.internetUna = internetUna;
    this.itemsRecyclerView = itemsRecyclerView;
    this.pager = pager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  /**
   * Uses the default component; when attachToRoot is true, LayoutInflater adds the inflated view
   * to root.
   */
  @NonNull
  public static ParagraphAdapterInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the new view has no parent.
   */
  @NonNull
  public static ParagraphAdapterInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument bind expects the view to
   * come from paragraph_adapter_inside.
   */
  public static ParagraphAdapterInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParagraphAdapterInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParagraphAdapterInsideBinding>inflateInternal(inflater, R.layout.paragraph_adapter_inside, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParagraphAdapterInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParagraphAdapterInsideBinding>inflateInternal(inflater, R.layout.paragraph_adapter_inside, null, false, component);
  }

  @Deprecated
  public static ParagraphAdapterInsideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParagraphAdapterInsideBinding)bind(component, view, R.layout.paragraph_adapter_inside);
  }
}
