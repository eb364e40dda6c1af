/*
 * Gives typed access to the ten views of the map_marker layout. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order. It stops at the first one not
 * found and throws, or else hands every view to the private constructor, so an instance never
 * holds a null field. The root must be a LinearLayout, and the layoutBackground field is that
 * root, not a child.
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
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class MapMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageParked;

  @NonNull
  public final AppCompatImageView imageVehicle;

  /**
   * Refers to the root LinearLayout itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout linearVehicle;

  @NonNull
  public final MyTextView textTrackerStatus;

  @NonNull
  public final MyTextView textVehicle;

  @NonNull
  public final MyTextView textVehicleInfo;

  @NonNull
  public final MyTextView textVehicleLatLon;

  @NonNull
  public final MyTextView textVehicleSpeed;

  @NonNull
  public final FrameLayout vehicleMarker;

  private MapMarkerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageParked,
      @NonNull AppCompatImageView imageVehicle, @NonNull LinearLayout layoutBackground,
      @NonNull LinearLayout linearVehicle, @NonNull MyTextView textTrackerStatus,
      @NonNull MyTextView textVehicle, @NonNull MyTextView textVehicleInfo,
      @NonNull MyTextView textVehicleLatLon, @NonNull MyTextView textVehicleSpeed,
      @NonNull FrameLayout vehicleMarker) {
    this.rootView = rootView;
    this.imageParked = imageParked;
    this.imageVehicle = imageVehicle;
    this.layoutBackground = layoutBackground;
    this.linearVehicle = linearVehicle;
    this.textTrackerStatus = textTrackerStatus;
    this.textVehicle = textVehicle;
    this.textVehicleInfo = textVehicleInfo;
    this.textVehicleLatLon = textVehicleLatLon;
    this.textVehicleSpeed = textVehicleSpeed;
    this.vehicleMarker = vehicleMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes have no parent to build LayoutParams
    // from, and the tree is returned without being attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's root instead of the parent, which bind
    // needs. The parent is still used for the root's LayoutParams, and it is added to by hand
    // below only when asked.
    View root = inflater.inflate(R.layout.map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set; for
    // example, a layout without text_vehicle breaks out after the fifth lookup, and the views
    // already found are dropped.
    missingId: {
      id = R.id.image_parked;
      AppCompatImageView imageParked = ViewBindings.findChildViewById(rootView, id);
      if (imageParked == null) {
        break missingId;
      }

      id = R.id.image_vehicle;
      AppCompatImageView imageVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicle == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by an id lookup, so a root that is not a LinearLayout
      // fails here with ClassCastException before the later lookups.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      id = R.id.linear_vehicle;
      LinearLayout linearVehicle = ViewBindings.findChildViewById(rootView, id);
      if (linearVehicle == null) {
        break missingId;
      }

      id = R.id.text_tracker_status;
      MyTextView textTrackerStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTrackerStatus == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MyTextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      id = R.id.text_vehicle_info;
      MyTextView textVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleInfo == null) {
        break missingId;
      }

      id = R.id.text_vehicle_lat_lon;
      MyTextView textVehicleLatLon = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleLatLon == null) {
        break missingId;
      }

      id = R.id.text_vehicle_speed;
      MyTextView textVehicleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleSpeed == null) {
        break missingId;
      }

      id = R.id.vehicle_marker;
      FrameLayout vehicleMarker = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMarker == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so the constructor always receives non-null
      // views.
      return new MapMarkerBinding((LinearLayout) rootView, imageParked, imageVehicle,
          layoutBackground, linearVehicle, textTrackerStatus, textVehicle, textVehicleInfo,
          textVehicleLatLon, textVehicleSpeed, vehicleMarker);
    }
    // Turns the numeric id into its resource name, for example one ending in id/text_vehicle, so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
