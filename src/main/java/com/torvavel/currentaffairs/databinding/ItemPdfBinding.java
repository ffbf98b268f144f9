/*
 * Holds typed references to the views of the item_pdf layout: a LinearLayout root with title,
 * description, date and size texts and download and delete buttons. Both inflate overloads end in
 * bind, which looks up each child by id and builds the holder only if all six are found. If any is
 * absent, bind throws an exception naming the first missing id.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.currentaffairs.R;

public final class ItemPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView sizeTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemPdfBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextView,
      @NonNull Button deleteButton, @NonNull TextView descriptionTextView,
      @NonNull Button downloadButton, @NonNull TextView sizeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.deleteButton = deleteButton;
    this.descriptionTextView = descriptionTextView;
    this.downloadButton = downloadButton;
    this.sizeTextView = sizeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so that inflate returns the layout's own root for bind, not the parent;
    // the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it still names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block to the throw below; a full pass never reaches the
    // throw because the block ends in a return.
    missingId: {
      id = R.id.dateTextView;
      // Lookups run in a fixed order, date, delete, description, download, size, title, and stop
      // at the first null.
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.sizeTextView;
      TextView sizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new ItemPdfBinding((LinearLayout) rootView, dateTextView, deleteButton,
          descriptionTextView, downloadButton, sizeTextView, titleTextView);
    }
    // For example, if deleteButton is absent, id still holds R.id.deleteButton and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
