/*
 * Abstract binding for R.layout.paragraph with one field, pagerMain, the layout's
 * HorizontalViewPager. Every inflate and bind overload ends in ViewDataBinding with that layout
 * id. The short forms pass DataBindingUtil's default component to the deprecated long forms. No
 * variables are declared, so callers only read pagerMain.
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
import custom.HorizontalViewPager;

/** Binding of R.layout.paragraph: the pager of the date pages (Paragraph, QuizFragment). */
public abstract class ParagraphBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id pagerMain.
   */
  @NonNull
  public final HorizontalViewPager pagerMain;

  protected ParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalViewPager pagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerMain = pagerMain;
  }

  @NonNull
  public static ParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ParagraphBinding>inflateInternal(inflater, R.layout.paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a container.
    return ViewDataBinding.<ParagraphBinding>inflateInternal(inflater, R.layout.paragraph, null, false, component);
  }

  public static ParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.paragraph selecting this binding type.
    return (ParagraphBinding) bind(component, view, R.layout.paragraph);
  }
}
