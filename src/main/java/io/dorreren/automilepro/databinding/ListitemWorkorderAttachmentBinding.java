/*
 * Binds the work order attachment list row, a CardView holding a single AppCompatImageView.
 * inflate loads R.layout.listitem_workorder_attachment and calls bind. bind looks up
 * image_attachment and throws a NullPointerException naming that id if it is absent; otherwise it
 * builds the binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class ListitemWorkorderAttachmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageAttachment;

  private ListitemWorkorderAttachmentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageAttachment) {
    this.rootView = rootView;
    this.imageAttachment = imageAttachment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemWorkorderAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWorkorderAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the row is added after the parent's existing children through
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.listitem_workorder_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemWorkorderAttachmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // With a single lookup, a break here always leaves id at R.id.image_attachment.
    missingId: {
      id = R.id.image_attachment;
      AppCompatImageView imageAttachment = rootView.findViewById(id);
      if (imageAttachment == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a non-CardView root that still contains the image
      // fails with ClassCastException.
      return new ListitemWorkorderAttachmentBinding((CardView) rootView, imageAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
