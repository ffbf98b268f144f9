/*
 * Holds typed references to the views of the item_premium_pdf layout: a LinearLayout root with an
 * image and title, price and offer price texts. Both inflate overloads end in bind, which looks up
 * the four children by id and builds the holder only if every one is present. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.currentaffairs.R;

public final class ItemPremiumPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView offerPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemPremiumPdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView offerPriceTextView, @NonNull TextView priceTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.offerPriceTextView = offerPriceTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row itself for bind; with attachToParent true
    // the row is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPdfBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.imageView;
      // Lookups go image, offer price, price, title, and the first null breaks out to the throw.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.offerPriceTextView;
      TextView offerPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPremiumPdfBinding((LinearLayout) rootView, imageView, offerPriceTextView,
          priceTextView, titleTextView);
    }
    // If only priceTextView is missing, the message ends with the resource name of
    // R.id.priceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
