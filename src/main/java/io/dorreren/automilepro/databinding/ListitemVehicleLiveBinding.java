/*
 * Binds a RelativeLayout list row with an AppCompatImageView and two MyTextView children. The
 * inflate overloads create the row from its layout and end in bind. bind looks up image_car,
 * text_status and text_vehicle in that order and builds the binding only if all three are found;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemVehicleLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final MyTextView textStatus;

  @NonNull
  public final MyTextView textVehicle;

  private ListitemVehicleLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageCar, @NonNull MyTextView textStatus,
      @NonNull MyTextView textVehicle) {
    this.rootView = rootView;
    this.imageCar = imageCar;
    this.textStatus = textStatus;
    this.textVehicle = textVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemVehicleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemVehicleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so the returned view is the row root. Attachment to parent, which
    // must then be non-null, is done explicitly below.
    View root = inflater.inflate(R.layout.listitem_vehicle_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemVehicleLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.image_car;
      AppCompatImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.text_status;
      MyTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MyTextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      // Root must be a RelativeLayout; another root class throws ClassCastException here.
      return new ListitemVehicleLiveBinding((RelativeLayout) rootView, imageCar, textStatus,
          textVehicle);
    }
    // Example: with text_status missing, id holds R.id.text_status when the block is left, so its
    // name, not text_vehicle's, goes into the message even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
