/*
 * Wraps one inflated vehicle check-in list row and exposes its ten child views as final fields, so
 * callers look each one up only once. Both inflate overloads load
 * R.layout.listitem_vehicle_checkin and pass the root to bind. bind finds every child by id in a
 * fixed order and calls the private constructor only after all of them are found. The first lookup
 * that returns null ends binding with a NullPointerException naming that id, so a returned binding
 * holds no null view.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so each field is set once and keeps the same view.
 */
public final class ListitemVehicleCheckinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerShort;

  @NonNull
  public final ImageView imageDot;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final View imageLine;

  @NonNull
  public final ImageView imageMake;

  @NonNull
  public final MyTextView textCheckedIn;

  @NonNull
  public final MyTextView textDriver;

  @NonNull
  public final MyTextView textModel;

  @NonNull
  public final MyTextView textNumberPlate;

  @NonNull
  public final MyTextView textTripCategory;

  private ListitemVehicleCheckinBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerShort, @NonNull ImageView imageDot,
      @NonNull CircularImageView imageDriver, @NonNull View imageLine,
      @NonNull ImageView imageMake, @NonNull MyTextView textCheckedIn,
      @NonNull MyTextView textDriver, @NonNull MyTextView textModel,
      @NonNull MyTextView textNumberPlate, @NonNull MyTextView textTripCategory) {
    this.rootView = rootView;
    this.dividerShort = dividerShort;
    this.imageDot = imageDot;
    this.imageDriver = imageDriver;
    this.imageLine = imageLine;
    this.imageMake = imageMake;
    this.textCheckedIn = textCheckedIn;
    this.textDriver = textDriver;
    this.textModel = textModel;
    this.textNumberPlate = textNumberPlate;
    this.textTripCategory = textTripCategory;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, which contains all ten child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ListitemVehicleCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemVehicleCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // done in the next step; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.listitem_vehicle_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemVehicleCheckinBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each lookup records its id before searching, so a break from this labelled block leaves id
    // at the missing view; for example, if image_dot is absent, id equals R.id.image_dot and the
    // search stops before image_driver.
    missingId: {
      id = R.id.divider_short;
      View dividerShort = rootView.findViewById(id);
      if (dividerShort == null) {
        break missingId;
      }

      id = R.id.image_dot;
      ImageView imageDot = rootView.findViewById(id);
      if (imageDot == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.image_line;
      View imageLine = rootView.findViewById(id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.image_make;
      ImageView imageMake = rootView.findViewById(id);
      if (imageMake == null) {
        break missingId;
      }

      id = R.id.text_checked_in;
      MyTextView textCheckedIn = rootView.findViewById(id);
      if (textCheckedIn == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MyTextView textDriver = rootView.findViewById(id);
      if (textDriver == null) {
        break missingId;
      }

      id = R.id.text_model;
      MyTextView textModel = rootView.findViewById(id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_number_plate;
      MyTextView textNumberPlate = rootView.findViewById(id);
      if (textNumberPlate == null) {
        break missingId;
      }

      id = R.id.text_trip_category;
      MyTextView textTripCategory = rootView.findViewById(id);
      if (textTripCategory == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ListitemVehicleCheckinBinding((RelativeLayout) rootView, dividerShort, imageDot,
          imageDriver, imageLine, imageMake, textCheckedIn, textDriver, textModel, textNumberPlate,
          textTripCategory);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in id/image_dot,
    // so the message names the layout child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
