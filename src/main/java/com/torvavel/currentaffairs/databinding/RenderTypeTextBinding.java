/*
 * Declares the data-binding class for the render_type_text layout. It keeps the named child views
 * in final fields that the generated subclass fills. The static `inflate` and `bind` overloads all
 * route into `ViewDataBinding`'s `inflateInternal` or `bind`. These library calls pick the
 * concrete implementation from the layout id. The overloads without a component argument supply
 * `DataBindingUtil`'s default component.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public abstract class RenderTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView daimajiaSliderImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView primetxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Takes views that the subclass has already resolved from its binding slots. `_localFieldCount`
   * is the number of observable fields the subclass watches, and it is forwarded unchanged to
   * `ViewDataBinding`.
   */
  protected RenderTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView daimajiaSliderImage, TextView description, LinearLayout descriptionLayout,
      TextView heading, ProgressBar loadingBar, RelativeLayout mainLayout, TextView primetxt,
      TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daimajiaSliderImage = daimajiaSliderImage;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.heading = heading;
    this.loadingBar = loadingBar;
    this.mainLayout = mainLayout;
    this.primetxt = primetxt;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static RenderTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenderTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenderTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.render_type_text` through `DataBindingUtil`, so the
    // result is the generated implementation class rather than a plain view tree.
    return ViewDataBinding.<RenderTypeTextBinding>inflateInternal(inflater, R.layout.render_type_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RenderTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attach.
    return ViewDataBinding.<RenderTypeTextBinding>inflateInternal(inflater, R.layout.render_type_text, null, false, component);
  }

  public static RenderTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenderTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that `view` came from render_type_text,
    // because the layout id selects which binding class is created.
    return (RenderTypeTextBinding)bind(component, view, R.layout.render_type_text);
  }
}
