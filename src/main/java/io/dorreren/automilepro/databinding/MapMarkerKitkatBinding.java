/*
 * Binds a vehicle map marker layout: a LinearLayout root with two images, a nested LinearLayout,
 * three text views and a FrameLayout. inflate loads R.layout.map_marker_kitkat and calls bind.
 * bind finds the children by id in a fixed order and stops at the first null with a
 * NullPointerException naming that id. layoutBackground is the root itself rather than a looked-up
 * child, so it and getRoot() return the same LinearLayout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class MapMarkerKitkatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageParked;

  @NonNull
  public final AppCompatImageView imageVehicle;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout linearVehicle;

  @NonNull
  public final MyTextView textTrackerStatus;

  @NonNull
  public final MyTextView textVehicle;

  @NonNull
  public final MyTextView textVehicleSpeed;

  @NonNull
  public final FrameLayout vehicleMarker;

  private MapMarkerKitkatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageParked, @NonNull AppCompatImageView imageVehicle,
      @NonNull LinearLayout layoutBackground, @NonNull LinearLayout linearVehicle,
      @NonNull MyTextView textTrackerStatus, @NonNull MyTextView textVehicle,
      @NonNull MyTextView textVehicleSpeed, @NonNull FrameLayout vehicleMarker) {
    this.rootView = rootView;
    this.imageParked = imageParked;
    this.imageVehicle = imageVehicle;
    this.layoutBackground = layoutBackground;
    this.linearVehicle = linearVehicle;
    this.textTrackerStatus = textTrackerStatus;
    this.textVehicle = textVehicle;
    this.textVehicleSpeed = textVehicleSpeed;
    this.vehicleMarker = vehicleMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerKitkatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerKitkatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_kitkat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerKitkatBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup so that a break reports the missing view; for
      // example, if image_vehicle is absent, the search stops there and the later views are never
      // looked up.
      id = R.id.image_parked;
      AppCompatImageView imageParked = rootView.findViewById(id);
      if (imageParked == null) {
        break missingId;
      }

      id = R.id.image_vehicle;
      AppCompatImageView imageVehicle = rootView.findViewById(id);
      if (imageVehicle == null) {
        break missingId;
      }

      // The root is cast here, after two lookups, so a wrong root type with both images present
      // throws ClassCastException before the remaining lookups run.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      // linear_vehicle is found by id as its own LinearLayout, separate from layoutBackground
      // unless the root itself carries that id, since findViewById also matches the view it is
      // called on.
      id = R.id.linear_vehicle;
      LinearLayout linearVehicle = rootView.findViewById(id);
      if (linearVehicle == null) {
        break missingId;
      }

      id = R.id.text_tracker_status;
      MyTextView textTrackerStatus = rootView.findViewById(id);
      if (textTrackerStatus == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MyTextView textVehicle = rootView.findViewById(id);
      if (textVehicle == null) {
        break missingId;
      }

      id = R.id.text_vehicle_speed;
      MyTextView textVehicleSpeed = rootView.findViewById(id);
      if (textVehicleSpeed == null) {
        break missingId;
      }

      // vehicleMarker is typed FrameLayout, so a view with this id of another type throws
      // ClassCastException on assignment.
      id = R.id.vehicle_marker;
      FrameLayout vehicleMarker = rootView.findViewById(id);
      if (vehicleMarker == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the repeated cast of rootView cannot fail
      // here because the same cast already passed for layoutBackground.
      return new MapMarkerKitkatBinding((LinearLayout) rootView, imageParked, imageVehicle,
          layoutBackground, linearVehicle, textTrackerStatus, textVehicle, textVehicleSpeed,
          vehicleMarker);
    }
    // The name comes from the root's resources and is package-qualified, for example ending in
    // id/text_vehicle_speed when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
