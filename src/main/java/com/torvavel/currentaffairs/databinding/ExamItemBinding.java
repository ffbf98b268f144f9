/*
 * Declares the exam_item row binding: two text views plus three variables, namely a subcategory
 * item, its list position and a click listener. The concrete subclass turns the item into the
 * title and the position into a counter, and routes row clicks to the listener with both values.
 * The setters are abstract so each can flag its own dirty bit and request a rebind; the getters
 * only return the stored fields.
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

public abstract class ExamItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvCount;

  protected ui.model.TestSeriesModel.Datum.Subcat mItem;

  /**
   * Zero-based position; the subclass displays it plus one.
   */
  protected int mIndex;

  /**
   * The subclass reads this at click time, not bind time, so replacing it takes effect on the next
   * click.
   */
  protected ots.ExamListAdapter.OnItemClickListener mOnItemClickListener;

  protected ExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable ui.model.TestSeriesModel.Datum.Subcat item);

  @Nullable
  public ui.model.TestSeriesModel.Datum.Subcat getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setOnItemClickListener(@Nullable ots.ExamListAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public ots.ExamListAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The overloads without a component pass the default one to the deprecated variants below, which
   * name the exam_item layout.
   */
  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemBinding>inflateInternal(inflater, R.layout.exam_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamItemBinding>inflateInternal(inflater, R.layout.exam_item, null, false, component);
  }

  @Deprecated
  public static ExamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from exam_item.
    return (ExamItemBinding)bind(component, view, R.layout.exam_item);
  }
}
