/*
 * Typed handle for the test_series_item layout. It exposes three TextViews and the index, item and
 * click-listener values that a row binds. The setters are abstract: TestSeriesItemBindingImpl
 * stores each value, marks it dirty and schedules a rebind, and the getters here read the
 * protected fields it writes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.test_series_item. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.torvavel.currentaffairs.R;

import ots.TestSeriesAdapter;

import ui.model.TestSeriesModel;

public abstract class TestSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView examCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  /**
   * Written only by setIndex in the subclass; it stays at Java's default of 0 until that is
   * called.
   */
  protected int mIndex;

  protected TestSeriesModel.Datum mItem;

  /**
   * Read when the card is tapped rather than during binding, so replacing it needs no view update.
   */
  protected TestSeriesAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Receives views that were already found in the inflated layout. _localFieldCount is the number
   * of observable fields the binding watches, and the subclass passes 0.
   */
  protected TestSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examCount, TextView title, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examCount = examCount;
    this.title = title;
    this.tvCount = tvCount;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable TestSeriesModel.Datum item);

  @Nullable
  public TestSeriesModel.Datum getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(
      @Nullable TestSeriesAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public TestSeriesAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static TestSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TestSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<TestSeriesItemBinding>inflateInternal(inflater, R.layout.test_series_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<TestSeriesItemBinding>inflateInternal(inflater, R.layout.test_series_item, null, false, component);
  }

  @Deprecated
  public static TestSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from test_series_item; the cast relies on the library returning
    // this binding type for that layout.
    return (TestSeriesItemBinding)bind(component, view, R.layout.test_series_item);
  }
}
