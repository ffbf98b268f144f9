/*
 * Exposes the editorial_activity layout as a typed binding whose one named view is a ViewPager.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and uses the
 * default binding component when none is given. bind attaches to a view that already holds that
 * layout. The concrete subclass supplies the views it finds in the inflated tree.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.torvavel.currentaffairs.R;

/** Binding of R.layout.editorial_activity: the article pager. */
public abstract class EditorialActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager editorialviewpager;

  /**
   * Receives the view the subclass has already located. The local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected EditorialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager editorialviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorialviewpager = editorialviewpager;
  }

  @NonNull
  public static EditorialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorialActivityBinding>inflateInternal(inflater, R.layout.editorial_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditorialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so its root layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditorialActivityBinding>inflateInternal(inflater, R.layout.editorial_activity, null, false, component);
  }

  public static EditorialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from editorial_activity.
    return (EditorialActivityBinding) bind(component, view, R.layout.editorial_activity);
  }
}
