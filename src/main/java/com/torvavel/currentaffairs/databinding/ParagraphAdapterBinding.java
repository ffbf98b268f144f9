/*
 * Wraps the views of the paragraph_adapter layout in one object, holding a typed reference to each
 * view plus three bindable values: a DateItem, an int position and a ParagraphClickListner. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that already exists. Every path that supplies no component falls back
 * to DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how
 * each value reaches the views, while the getters here only read the protected fields.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clicklistener.ParagraphClickListner;

import com.torvavel.currentaffairs.R;
import com.google.android.gms.ads.AdView;

import modal.DateItem;

/**
 * Abstract because the three setters have no body here. Each view field is final and assigned once
 * in the constructor, so the references stay fixed for the life of the binding.
 */
public abstract class ParagraphAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView backpost;

  @NonNull
  public final ImageView bookMark;

  @NonNull
  public final TextView bookmarkbootm;

  @NonNull
  public final TextView bookmarkbtn;

  @NonNull
  public final TextView downloadPdf;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout footerLayout1;

  @NonNull
  public final TextView forwordpost;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView langPref;

  @NonNull
  public final TextView learnVocab;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView mainWord;

  @NonNull
  public final TextView meaniniTv;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final WebView paragraph;

  @NonNull
  public final TextView playYoutubeVideo;

  @NonNull
  public final TextView report;

  @NonNull
  public final RelativeLayout rlUpvote;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView sharebtn;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView theme;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalUpvotes;

  @NonNull
  public final TextView upvote;

  /**
   * Returned by getItem and stays null until something assigns it. Nothing in this class writes
   * it.
   */
  @Bindable
  protected DateItem mItem;

  /**
   * An int field, so it reads as 0 until a value is stored, which can't be told apart from a real
   * first position.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ParagraphClickListner mClick;

  /**
   * The super call must come first, so the base class gets the component, root view and
   * _localFieldCount before any view field is filled. The remaining arguments map one to one onto
   * the fields, so their order must match the order in which callers pass them.
   */
  protected ParagraphAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView back, TextView backpost, ImageView bookMark, TextView bookmarkbootm,
      TextView bookmarkbtn, TextView downloadPdf, LinearLayout footerLayout,
      LinearLayout footerLayout1, TextView forwordpost, ImageView image, ImageView langPref,
      TextView learnVocab, LinearLayout linearLayout, LinearLayout linearLayoutOne,
      LinearLayout llLink, RelativeLayout mainLayout, TextView mainWord, TextView meaniniTv,
      TextView pageNumber, WebView paragraph, TextView playYoutubeVideo, TextView report,
      RelativeLayout rlUpvote, NestedScrollView scrollView, TextView share, ImageView shareImage,
      TextView sharebtn, TextView source, TextView theme, RelativeLayout topLayout,
      TextView totalUpvotes, TextView upvote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.backpost = backpost;
    this.bookMark = bookMark;
    this.bookmarkbootm = bookmarkbootm;
    this.bookmarkbtn = bookmarkbtn;
    this.downloadPdf = downloadPdf;
    this.footerLayout = footerLayout;
    this.footerLayout1 = footerLayout1;
    this.forwordpost = forwordpost;
    this.image = image;
    this.langPref = langPref;
    this.learnVocab = learnVocab;
    this.linearLayout = linearLayout;
    this.linearLayoutOne = linearLayoutOne;
    this.llLink = llLink;
    this.mainLayout = mainLayout;
    this.mainWord = mainWord;
    this.meaniniTv = meaniniTv;
    this.pageNumber = pageNumber;
    this.paragraph = paragraph;
    this.playYoutubeVideo = playYoutubeVideo;
    this.report = report;
    this.rlUpvote = rlUpvote;
    this.scrollView = scrollView;
    this.share = share;
    this.shareImage = shareImage;
    this.sharebtn = sharebtn;
    this.source = source;
    this.theme = theme;
    this.topLayout = topLayout;
    this.totalUpvotes = totalUpvotes;
    this.upvote = upvote;
  }

  /**
   * getItem reads mItem directly, so it returns the new value only if the implementation of this
   * method stores it there.
   */
  public abstract void setItem(@Nullable DateItem item);

  @Nullable
  public DateItem getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setClick(@Nullable ParagraphClickListner click);

  @Nullable
  public ParagraphClickListner getClick() {
    return mClick;
  }

  /**
   * Fills in the default component and passes the call on to the four-argument overload. With
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ParagraphAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated layout gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ParagraphAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overload reaches the same inflateInternal call with
   * R.layout.paragraph_adapter, so all four overloads build the same layout.
   */
  @NonNull
  @Deprecated
  public static ParagraphAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParagraphAdapterBinding>inflateInternal(inflater, R.layout.paragraph_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParagraphAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which matches the one-argument overload that
    // calls it.
    return ViewDataBinding.<ParagraphAdapterBinding>inflateInternal(inflater, R.layout.paragraph_adapter, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating a new one.
   */
  public static ParagraphAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParagraphAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given R.layout.paragraph_adapter, and its result is cast to this type.
    return (ParagraphAdapterBinding)bind(component, view, R.layout.paragraph_adapter);
  }
}
