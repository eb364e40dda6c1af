/*
 * Gives typed access to the single ImageView of the activity_image_view layout, whose root must be
 * a FrameLayout. inflate builds the layout and passes its root to bind. bind looks up image_view
 * and throws a NullPointerException naming that id when the view is absent.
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

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  private ActivityImageViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards; attachToParent true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed, and the error is raised right here.
    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast after the lookup, so a non-FrameLayout root that does contain image_view
    // fails with ClassCastException.
    return new ActivityImageViewBinding((FrameLayout) rootView, imageView);
  }
}
