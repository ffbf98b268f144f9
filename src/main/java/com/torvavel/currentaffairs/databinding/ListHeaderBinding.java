/*
 * Abstract binding for the list_header layout, holding the Item variable whose text the subclass
 * writes into the header view. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with
 * R.layout.list_header. The bind overloads work the same way for a view that is already inflated.
 * setItem is left abstract because the subclass must also mark itself dirty and schedule a rebind.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.CategoriesActivity;
import com.torvavel.currentaffairs.R;

/**
 * A section header of the subcategory list, showing its item's text.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings. A null item is allowed and leaves the header with null
   * text.
   */
  protected CategoriesActivity.ExpandableListAdapter.Item mItem;

  @Nullable
  public CategoriesActivity.ExpandableListAdapter.Item getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CategoriesActivity.ExpandableListAdapter.Item item);

  protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, R.layout.list_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, R.layout.list_header, null, false, component);
  }

  @Deprecated
  public static ListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id R.layout.list_header selecting this binding type.
    return (ListHeaderBinding)bind(component, view, R.layout.list_header);
  }
}
