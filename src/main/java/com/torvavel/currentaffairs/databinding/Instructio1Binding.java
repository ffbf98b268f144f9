/*
 * Holds typed references to the views of the instructio_1 layout, together with the entry points
 * that inflate that layout or attach to a view already inflated from it. The inflate overloads
 * without a component argument pass the default binding component to those that take one, which
 * inflate R.layout.instructio_1 through inflateInternal. The class declares no variables and no
 * setters. Its only job is to give callers direct access to the sixteen views, each assigned once
 * in the constructor and never replaced.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public abstract class Instructio1Binding extends ViewDataBinding {
  @NonNull
  public final TextView LearnView;

  @NonNull
  public final TextView editorialnext;

  @NonNull
  public final LinearLayout footorLayout;

  /**
   * This is the root of the layout, a RelativeLayout, which the subclass takes from slot 0.
   */
  @NonNull
  public final RelativeLayout internetUna;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final LinearLayout txteditorial;

  @NonNull
  public final LinearLayout txtlearn;

  @NonNull
  public final LinearLayout txtquiz;

  @NonNull
  public final LinearLayout txtsetting;

  @NonNull
  public final LinearLayout txtvocab;

  @NonNull
  public final TextView word;

  /**
   * Views arrive sorted by field name, with uppercase before lowercase, not in layout order. The
   * subclass casts its slot array in this same order, so adding or renaming a view changes the
   * argument positions on both sides.
   */
  protected Instructio1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LearnView, TextView editorialnext, LinearLayout footorLayout,
      RelativeLayout internetUna, LinearLayout linearLayout, LinearLayout linearLayout4,
      TextView textView1, TextView textView2, TextView textView4, TextView txt1,
      LinearLayout txteditorial, LinearLayout txtlearn, LinearLayout txtquiz,
      LinearLayout txtsetting, LinearLayout txtvocab, TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LearnView = LearnView;
    this.editorialnext = editorialnext;
    this.footorLayout = footorLayout;
    this.internetUna = internetUna;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.txt1 = txt1;
    this.txteditorial = txteditorial;
    this.txtlearn = txtlearn;
    this.txtquiz = txtquiz;
    this.txtsetting = txtsetting;
    this.txtvocab = txtvocab;
    this.word = word;
  }

  @NonNull
  public static Instructio1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static Instructio1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Instructio1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both of which use
    // R.layout.instructio_1.
    return androidx.databinding.ViewDataBinding.<Instructio1Binding>inflateInternal(inflater, R.layout.instructio_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Instructio1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return androidx.databinding.ViewDataBinding.<Instructio1Binding>inflateInternal(inflater, R.layout.instructio_1, null, false, component);
  }

  public static Instructio1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Instructio1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from instructio_1.
    return (Instructio1Binding)bind(component, view, R.layout.instructio_1);
  }
}
