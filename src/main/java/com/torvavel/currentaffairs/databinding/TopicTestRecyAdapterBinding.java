/*
 * Exposes three views of R.layout.topic_test_recy_adapter and the two variables the row binds: a
 * TopicTestList and an int position. Callers set the variables through the abstract setters. The
 * Impl subclass implements each setter by storing the value in the protected field here and
 * scheduling a rebind, and the getters read those fields back. The static factories either inflate
 * the layout or wrap a view inflated from it, with the short overloads filling in
 * DataBindingUtil's default component.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

import modal.TopicTestList;

/**
 * A practice-test row: its number, title, question count or result label and arrow.
 */
public abstract class TopicTestRecyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutcolor;

  @NonNull
  public final ImageView lockStstus;

  @NonNull
  public final TextView testQuestion;

  /**
   * Last value passed to setTopicTest; null until set, and getTopicTest returns it unchanged.
   */
  protected TopicTestList mTopicTest;

  /**
   * Zero-based row position; 0 until setPosition is called, since int fields default to 0.
   */
  protected int mPosition;

  @Nullable
  public TopicTestList getTopicTest() {
    return mTopicTest;
  }

  /**
   * Implementations store the value and request a rebind; the view text changes on the next
   * executeBindings, not during this call.
   */
  public abstract void setTopicTest(@Nullable TopicTestList TopicTest);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  /**
   * The three views arrive already cast by the subclass from its mapBindings array; this class
   * only keeps them.
   */
  protected TopicTestRecyAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutcolor, ImageView lockStstus, TextView testQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutcolor = layoutcolor;
    this.lockStstus = lockStstus;
    this.testQuestion = testQuestion;
  }

  @NonNull
  public static TopicTestRecyAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicTestRecyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from topic_test_recy_adapter; the deprecated overload casts the
   * result to this type.
   */
  public static TopicTestRecyAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicTestRecyAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TopicTestRecyAdapterBinding>inflateInternal(inflater, R.layout.topic_test_recy_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopicTestRecyAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopicTestRecyAdapterBinding>inflateInternal(inflater, R.layout.topic_test_recy_adapter, null, false, component);
  }

  @Deprecated
  public static TopicTestRecyAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicTestRecyAdapterBinding)bind(component, view, R.layout.topic_test_recy_adapter);
  }
}
