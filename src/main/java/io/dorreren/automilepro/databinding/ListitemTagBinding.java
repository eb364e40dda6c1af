/*
 * Wraps the listitem_tag row, a FrameLayout with a delete image and a tag text view, exposing both
 * as final fields. bind looks up button_delete and then text_tag, throwing a NullPointerException
 * that names the first absent id. inflate always ends by calling bind on the freshly loaded root.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final MyTextView textTag;

  private ListitemTagBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonDelete,
      @NonNull MyTextView textTag) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container, such as building a detached view; it
    // forwards null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached by hand so that the row, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.listitem_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTagBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.button_delete;
      ImageView buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.text_tag;
      MyTextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, so neither final field is ever
      // null.
      return new ListitemTagBinding((FrameLayout) rootView, buttonDelete, textTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
