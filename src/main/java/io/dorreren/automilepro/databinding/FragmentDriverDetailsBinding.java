/*
 * Holds typed references to the views of the driver-details layout so callers avoid repeated
 * findViewById lookups. inflate builds the view tree, optionally adds it to a parent, and passes
 * it to bind. bind looks up each child by id and either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find. An instance is only
 * constructed after every lookup has succeeded, so every field of a returned instance is non-null.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentDriverDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind also stores this same object in
   * linearContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyButton buttonTask;

  @NonNull
  public final CircularImageView circularImage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot() refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearContent;

  @NonNull
  public final MyTextView textEmail;

  @NonNull
  public final MyTextView textName;

  @NonNull
  public final MyTextView textPhone;

  @NonNull
  public final MyTextView textVehicle;

  private FragmentDriverDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyButton buttonTask, @NonNull CircularImageView circularImage,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull ConstraintLayout linearContent, @NonNull MyTextView textEmail,
      @NonNull MyTextView textName, @NonNull MyTextView textPhone, @NonNull MyTextView textVehicle) {
    this.rootView = rootView;
    this.buttonTask = buttonTask;
    this.circularImage = circularImage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.linearContent = linearContent;
    this.textEmail = textEmail;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textVehicle = textVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned root
    // is the layout's own view rather than the parent; if attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_driver_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found; for example, if text_email is absent the block exits with id =
    // R.id.text_email and the message ends with that resource's name.
    missingId: {
      id = R.id.button_task;
      MyButton buttonTask = ViewBindings.findChildViewById(rootView, id);
      if (buttonTask == null) {
        break missingId;
      }

      id = R.id.circular_image;
      CircularImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it can never be missing; the cast throws
      // ClassCastException if the layout root is some other view type.
      ConstraintLayout linearContent = (ConstraintLayout) rootView;

      id = R.id.text_email;
      MyTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_name;
      MyTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      MyTextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MyTextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      return new FragmentDriverDetailsBinding((ConstraintLayout) rootView, buttonTask,
          circularImage, guidelineBottom, guidelineTop, linearContent, textEmail, textName,
          textPhone, textVehicle);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
