/*
 * Gives typed access to the views of the activity_image layout: pick and use buttons, a
 * CropImageView from the edmodo cropper library, and an ImageView for an existing image. inflate
 * builds the layout and passes the root to bind. bind finds the four children in order and fails
 * on the first missing one with a NullPointerException naming its id. The root must be a
 * RelativeLayout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.theartofdev.edmodo.cropper.CropImageView;

import io.dorreren.automilepro.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonPick;

  @NonNull
  public final Button buttonUse;

  /**
   * Cropping view from com.theartofdev.edmodo.cropper, exposed directly so callers use its own
   * API.
   */
  @NonNull
  public final CropImageView cropper;

  @NonNull
  public final ImageView imageExisting;

  private ActivityImageBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonPick,
      @NonNull Button buttonUse, @NonNull CropImageView cropper,
      @NonNull ImageView imageExisting) {
    this.rootView = rootView;
    this.buttonPick = buttonPick;
    this.buttonUse = buttonUse;
    this.cropper = cropper;
    this.imageExisting = imageExisting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching and then added by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button_pick, button_use, cropper, image_existing, and the first null one sets id
    // and leaves this block. If only the cropper and the image are missing, the message names
    // cropper.
    missingId: {
      Button buttonPick = ViewBindings.findChildViewById(rootView, R.id.button_pick);
      if (buttonPick == null) {
        id = R.id.button_pick;
        break missingId;
      }

      Button buttonUse = ViewBindings.findChildViewById(rootView, R.id.button_use);
      if (buttonUse == null) {
        id = R.id.button_use;
        break missingId;
      }

      // The assignment casts the found view to CropImageView, so a cropper id on a view of another
      // type throws ClassCastException.
      CropImageView cropper = ViewBindings.findChildViewById(rootView, R.id.cropper);
      if (cropper == null) {
        id = R.id.cropper;
        break missingId;
      }

      ImageView imageExisting = ViewBindings.findChildViewById(rootView, R.id.image_existing);
      if (imageExisting == null) {
        id = R.id.image_existing;
        break missingId;
      }

      // The RelativeLayout cast happens only after all four views are found, so a wrong root type
      // is reported here rather than as a missing view.
      return new ActivityImageBinding((RelativeLayout) rootView, buttonPick, buttonUse, cropper,
          imageExisting);
    }
    // Resolves the recorded numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
