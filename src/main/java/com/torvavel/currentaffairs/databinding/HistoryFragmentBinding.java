/*
 * Gives history_fragment's back card, included no-data layout and history RecyclerView as final
 * fields. noData is typed as its own DataLayoutBinding rather than a plain view. Static inflate
 * and bind overloads without a component fetch DataBindingUtil's default and delegate to
 * deprecated overloads that pass R.layout.history_fragment to ViewDataBinding.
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

public abstract class HistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ui.customCardView.AppCardView cvBack;

  /**
   * The binding of the included data_layout; its views are reached through this object.
   */
  @NonNull
  public final com.torvavel.currentaffairs.databinding.DataLayoutBinding noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  /**
   * Arguments follow the field order cvBack, noData, rvHistory.
   */
  protected HistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ui.customCardView.AppCardView cvBack,
      com.torvavel.currentaffairs.databinding.DataLayoutBinding noData,
      androidx.recyclerview.widget.RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBack = cvBack;
    this.noData = noData;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryFragmentBinding bind(@NonNull View view) {
    // Reuses a view already inflated from history_fragment rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.history_fragment under root and returns the typed binding.
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, null, false, component);
  }

  @Deprecated
  public static HistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding for R.layout.history_fragment.
    return (HistoryFragmentBinding)bind(component, view, R.layout.history_fragment);
  }
}
