/*
 * Exposes three views of R.layout.topic_test_sub_item and three bound variables: a TopicListData
 * item, its int index and a click listener from TopicTestItemAdapter. TopicTestSubItemBindingImpl
 * implements the abstract setters by storing each value in the protected fields here and
 * scheduling a rebind. The getters return those fields. The static factories inflate the layout or
 * wrap a view already inflated from it, with the short forms using DataBindingUtil's default
 * component.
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

public abstract class TopicTestSubItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLock;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * Item shown in the row; while it is null, the Impl sets the name and question texts to null.
   */
  protected ots.TopicListData mItem;

  /**
   * Zero-based index, used for the counter text and passed to the click listener.
   */
  protected int mIndex;

  /**
   * Read when the row is clicked, not when it is bound, so a listener set later takes effect on
   * the next click.
   */
  protected ots.TopicTestItemAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * ivLock and tvResult are found by view id and tvCount by its binding tag; the subclass casts
   * all three before passing them in.
   */
  protected TopicTestSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLock,
      android.widget.TextView tvCount,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvCount = tvCount;
    this.tvResult = tvResult;
  }

  public abstract void setItem(@Nullable ots.TopicListData item);

  @Nullable
  public ots.TopicListData getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Changing only the listener updates no view; the Impl reads the field at click time.
   */
  public abstract void setOnItemClickListener(@Nullable ots.TopicTestItemAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public ots.TopicTestItemAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static TopicTestSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicTestSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicTestSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicTestSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TopicTestSubItemBinding>inflateInternal(inflater, R.layout.topic_test_sub_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopicTestSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopicTestSubItemBinding>inflateInternal(inflater, R.layout.topic_test_sub_item, null, false, component);
  }

  @Deprecated
  public static TopicTestSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicTestSubItemBinding)bind(component, view, R.layout.topic_test_sub_item);
  }
}
