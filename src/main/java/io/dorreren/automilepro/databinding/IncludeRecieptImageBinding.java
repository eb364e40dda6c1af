/*
 * Wraps the receipt image layout: a FrameLayout root holding one required ImageView, which bind
 * finds and keeps as a final field; both inflate overloads end in bind.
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

public final class IncludeRecieptImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageReciept;

  private IncludeRecieptImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageReciept) {
    this.rootView = rootView;
    this.imageReciept = imageReciept;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecieptImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecieptImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind runs on the new root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.include_reciept_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecieptImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Once set, id holds the only required view's id, and the failure path below reports it.
      id = R.id.image_reciept;
      ImageView imageReciept = ViewBindings.findChildViewById(rootView, id);
      if (imageReciept == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new IncludeRecieptImageBinding((FrameLayout) rootView, imageReciept);
    }
    // Reached only when image_reciept is absent; the exception text carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
