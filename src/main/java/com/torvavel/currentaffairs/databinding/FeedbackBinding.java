/*
 * Declares the feedback layout binding with four view handles: a title, an editable message, and
 * the cancel and send text views. It carries no variables, so callers read and write the views
 * directly. The inflate overloads without a component pass the default one, and all of them end in
 * inflateInternal with the feedback layout id.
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

public abstract class FeedbackBinding extends ViewDataBinding {
  /**
   * A plain handle; any click behaviour must be attached by the code using this binding.
   */
  @NonNull
  public final android.widget.TextView cancel;

  /**
   * Holds whatever the user typed; nothing here reads or validates it.
   */
  @NonNull
  public final android.widget.EditText message;

  @NonNull
  public final android.widget.TextView send;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass must pass its views in this parameter order, not in slot order.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.EditText message,
      android.widget.TextView send,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.send = send;
    this.title = title;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.feedback, null, false, component);
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from the feedback layout.
    return (FeedbackBinding)bind(component, view, R.layout.feedback);
  }
}
