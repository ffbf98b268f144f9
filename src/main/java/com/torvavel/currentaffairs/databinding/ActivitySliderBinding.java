/*
 * Holds the slider screen's root RelativeLayout and its SliderLayout child, which is found by id
 * once at bind time. inflate creates the view tree and hands it to bind, which fails fast if the
 * slider is absent.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.currentaffairs.R;

import slider.SliderLayout;

public final class ActivitySliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SliderLayout slider;

  private ActivitySliderBinding(@NonNull RelativeLayout rootView, @NonNull SliderLayout slider) {
    this.rootView = rootView;
    this.slider = slider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the tree to the parent afterwards. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySliderBinding bind(@NonNull View rootView) {
     SliderLayout slider = ViewBindings.findChildViewById(rootView,  R.id.slider);
     // A tree without a view of id slider throws here, naming the missing id, rather than
     // returning a binding with a null field.
     if (slider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.slider);
       throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
     // rootView must be a RelativeLayout, or this cast throws ClassCastException.
     return new ActivitySliderBinding((RelativeLayout) rootView, slider);
  }
}
