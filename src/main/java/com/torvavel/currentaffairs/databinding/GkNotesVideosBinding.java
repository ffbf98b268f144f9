/*
 * Holds the four typed views of the gk_notes_videos layout (a TextView, a CircularProgressView, a
 * RecyclerView and a Toolbar) and the static ways to inflate or bind it. Each short factory
 * fetches DataBindingUtil's default component and forwards to its deprecated counterpart. That
 * counterpart names R.layout.gk_notes_videos to ViewDataBinding.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.torvavel.currentaffairs.R;

/**
 * The practice-test list of a subcategory, under its toolbar.
 */
public abstract class GkNotesVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTest;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final RecyclerView quizList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in the field order noTest, progressView, quizList, toolbar, and a subclass must
   * pass them in that order.
   */
  protected GkNotesVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTest, CircularProgressView progressView, RecyclerView quizList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTest = noTest;
    this.progressView = progressView;
    this.quizList = quizList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GkNotesVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root acts as the layout parent; when attachToRoot is true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GkNotesVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GkNotesVideosBinding bind(@NonNull View view) {
    // The view must already be inflated from gk_notes_videos; the two-argument bind builds or
    // finds its binding and the cast narrows the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GkNotesVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GkNotesVideosBinding>inflateInternal(inflater, R.layout.gk_notes_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GkNotesVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<GkNotesVideosBinding>inflateInternal(inflater, R.layout.gk_notes_videos, null, false, component);
  }

  @Deprecated
  public static GkNotesVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to R.layout.gk_notes_videos.
    return (GkNotesVideosBinding)bind(component, view, R.layout.gk_notes_videos);
  }
}
