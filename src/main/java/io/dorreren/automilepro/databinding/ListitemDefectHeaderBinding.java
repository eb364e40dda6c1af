/*
 * Collects the required views of the listitem_defect_header layout, rooted in a LinearLayout, into
 * final fields. bind checks five children in a fixed order and hands them to the private
 * constructor. Both inflate overloads build the tree first and then call bind, so every path runs
 * the same checks and throws on the first absent id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemDefectHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the root, a different object from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutDefectImages;

  @NonNull
  public final HorizontalScrollView layoutScroll;

  @NonNull
  public final MyTextView textDefect;

  @NonNull
  public final MyTextView textNotes;

  @NonNull
  public final MyTextView textPhotos;

  private ListitemDefectHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDefectImages, @NonNull HorizontalScrollView layoutScroll,
      @NonNull MyTextView textDefect, @NonNull MyTextView textNotes,
      @NonNull MyTextView textPhotos) {
    this.rootView = rootView;
    this.layoutDefectImages = layoutDefectImages;
    this.layoutScroll = layoutScroll;
    this.textDefect = textDefect;
    this.textNotes = textNotes;
    this.textPhotos = textPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDefectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDefectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the header itself;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.listitem_defect_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDefectHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.layout_defect_images;
      LinearLayout layoutDefectImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefectImages == null) {
        break missingId;
      }

      // layout_scroll is the HorizontalScrollView; its check runs only after layout_defect_images
      // was found.
      id = R.id.layout_scroll;
      HorizontalScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.text_defect;
      MyTextView textDefect = ViewBindings.findChildViewById(rootView, id);
      if (textDefect == null) {
        break missingId;
      }

      id = R.id.text_notes;
      MyTextView textNotes = ViewBindings.findChildViewById(rootView, id);
      if (textNotes == null) {
        break missingId;
      }

      id = R.id.text_photos;
      MyTextView textPhotos = ViewBindings.findChildViewById(rootView, id);
      if (textPhotos == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is of another
      // type.
      return new ListitemDefectHeaderBinding((LinearLayout) rootView, layoutDefectImages,
          layoutScroll, textDefect, textNotes, textPhotos);
    }
    // For a missing text_notes, id still equals R.id.text_notes here, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
