/*
 * Declares the typed view handles of the editorial_adapter row and one QuizModel variable, which
 * the concrete subclass binds into the heading and title text. The inflate and bind overloads all
 * resolve to this layout id and fall back to the default binding component. setQuizModel is
 * abstract so the subclass can mark the binding dirty and schedule a rebind. getQuizModel only
 * returns the last value set.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvavel.currentaffairs.R;
import modal.QuizModel;

/** Binding of R.layout.editorial_adapter: a row of a list of notes or capsules. */
public abstract class EditorialAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The last model passed to setQuizModel. Null is allowed and clears the heading and title text
   * once bindings run.
   */
  @Nullable
  protected QuizModel mQuizModel;

  /**
   * Views arrive in the order heading, imageView, mainLayout, time, title, and the subclass must
   * match this order when it unpacks its bindings array.
   */
  protected EditorialAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView heading, ImageView imageView, RelativeLayout mainLayout, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations must schedule a rebind; assigning the field alone would not refresh the row.
   */
  public abstract void setQuizModel(@Nullable QuizModel quizModel);

  @Nullable
  public QuizModel getQuizModel() {
    return mQuizModel;
  }

  @NonNull
  public static EditorialAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorialAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorialAdapterBinding>inflateInternal(inflater, R.layout.editorial_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static EditorialAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorialAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditorialAdapterBinding>inflateInternal(inflater, R.layout.editorial_adapter, null, false, component);
  }

  /**
   * Works only on a view inflated from editorial_adapter.
   */
  public static EditorialAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorialAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorialAdapterBinding) bind(component, view, R.layout.editorial_adapter);
  }
}
