/*
 * Binds the sub-inspection row, a FrameLayout root holding an ImageView and a MyTextView, and
 * exposes both as fields. Inflation from R.layout.listitem_sub_inspection hands the root to bind.
 * bind looks up the two ids in order and throws with the name of the first one absent.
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
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemSubInspectionBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final MyTextView textInspection;

  private ListitemSubInspectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageDelete, @NonNull MyTextView textInspection) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.textInspection = textInspection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSubInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSubInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the row's root. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.listitem_sub_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSubInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If either lookup yields null, control breaks to the throw with id set to that view's
    // resource id.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.text_inspection;
      MyTextView textInspection = ViewBindings.findChildViewById(rootView, id);
      if (textInspection == null) {
        break missingId;
      }

      // The FrameLayout cast applies only once both children are found.
      return new ListitemSubInspectionBinding((FrameLayout) rootView, imageDelete, textInspection);
    }
    // The readable resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
