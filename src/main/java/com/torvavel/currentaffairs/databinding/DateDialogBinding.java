/*
 * Holds the five views of R.layout.date_dialog that calling code works with: a date picker, a time
 * picker, a title and two text views used as buttons. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin
 * inflates or binds R.layout.date_dialog through ViewDataBinding and casts the result to this
 * type. DateDialogBindingImpl supplies the views to the protected constructor.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvavel.currentaffairs.R;

/** Binding of R.layout.date_dialog: the calendar dialog of the date pagers. */
public abstract class DateDialogBinding extends ViewDataBinding {
  /**
   * Field and layout id share the spelling cancle, so renaming one alone breaks the lookup.
   */
  @NonNull
  public final TextView cancle;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is how many observable fields the binding watches; DateDialogBindingImpl
   * passes 0.
   */
  protected DateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancle, DatePicker datePicker, TextView okButton, TimePicker timePicker, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.datePicker = datePicker;
    this.okButton = okButton;
    this.timePicker = timePicker;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateDialogBinding>inflateInternal(inflater, R.layout.date_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added.
   */
  @NonNull
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DateDialogBinding>inflateInternal(inflater, R.layout.date_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from date_dialog rather than inflating a new one.
   */
  public static DateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (DateDialogBinding) bind(component, view, R.layout.date_dialog);
  }
}
