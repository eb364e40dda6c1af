/*
 * Holds typed references to every view in the include_trips_listitem_updated layout, found once so
 * callers avoid repeated id lookups. inflate creates the view tree and hands it to bind. bind
 * resolves each child id in a fixed order, stops at the first absent one, and throws a
 * NullPointerException that names that id. The root must be a ConstraintLayout and is stored
 * twice, as the value of getRoot() and as layoutContent. This type keeps no dirty state and never
 * rebinds; it only captures views.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class IncludeTripsListitemUpdatedBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndVehicle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView iconEvent;

  @NonNull
  public final AppCompatImageView iconMerged;

  @NonNull
  public final ImageView iconTripLocked;

  @NonNull
  public final CircularImageView imageDriver;

  /**
   * This is the same object as the root view, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MySlimTextView textAutoCategory;

  @NonNull
  public final MySlimTextView textDate;

  @NonNull
  public final MySlimTextView textDistance;

  @NonNull
  public final MySlimTextView textDriver;

  @NonNull
  public final MySlimTextView textLocationArrived;

  @NonNull
  public final MySlimTextView textLocationArrivedTo;

  @NonNull
  public final MySlimTextView textLocationDeparted;

  @NonNull
  public final MySlimTextView textNumberPlate;

  @NonNull
  public final MySlimTextView textParkedSince;

  @NonNull
  public final View viewDateSpace;

  @NonNull
  public final View viewEventToMergedSpace;

  @NonNull
  public final View viewLockedToEventSpace;

  @NonNull
  public final View viewStart;

  /**
   * Stores the views as given; bind has already checked that each one is non-null.
   */
  private IncludeTripsListitemUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineEndVehicle,
      @NonNull Guideline guidelineLeft, @NonNull ImageView iconEvent,
      @NonNull AppCompatImageView iconMerged, @NonNull ImageView iconTripLocked,
      @NonNull CircularImageView imageDriver, @NonNull ConstraintLayout layoutContent,
      @NonNull MySlimTextView textAutoCategory, @NonNull MySlimTextView textDate,
      @NonNull MySlimTextView textDistance, @NonNull MySlimTextView textDriver,
      @NonNull MySlimTextView textLocationArrived, @NonNull MySlimTextView textLocationArrivedTo,
      @NonNull MySlimTextView textLocationDeparted, @NonNull MySlimTextView textNumberPlate,
      @NonNull MySlimTextView textParkedSince, @NonNull View viewDateSpace,
      @NonNull View viewEventToMergedSpace, @NonNull View viewLockedToEventSpace,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndVehicle = guidelineEndVehicle;
    this.guidelineLeft = guidelineLeft;
    this.iconEvent = iconEvent;
    this.iconMerged = iconMerged;
    this.iconTripLocked = iconTripLocked;
    this.imageDriver = imageDriver;
    this.layoutContent = layoutContent;
    this.textAutoCategory = textAutoCategory;
    this.textDate = textDate;
    this.textDistance = textDistance;
    this.textDriver = textDriver;
    this.textLocationArrived = textLocationArrived;
    this.textLocationArrivedTo = textLocationArrivedTo;
    this.textLocationDeparted = textLocationDeparted;
    this.textNumberPlate = textNumberPlate;
    this.textParkedSince = textParkedSince;
    this.viewDateSpace = viewDateSpace;
    this.viewEventToMergedSpace = viewEventToMergedSpace;
    this.viewLockedToEventSpace = viewLockedToEventSpace;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTripsListitemUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTripsListitemUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout parameters
    // suited to it. Attaching is done separately below, so root is always the inflated view and
    // not parent.
    View root = inflater.inflate(R.layout.include_trips_listitem_updated, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView and assigns the result to a typed local, so a
   * view with the right id but the wrong class fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static IncludeTripsListitemUpdatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // break missingId jumps to the code after this block; only the final return leaves the block
    // normally.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_end_vehicle;
      Guideline guidelineEndVehicle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndVehicle == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.icon_event;
      ImageView iconEvent = ViewBindings.findChildViewById(rootView, id);
      if (iconEvent == null) {
        break missingId;
      }

      id = R.id.icon_merged;
      AppCompatImageView iconMerged = ViewBindings.findChildViewById(rootView, id);
      if (iconMerged == null) {
        break missingId;
      }

      id = R.id.icon_trip_locked;
      ImageView iconTripLocked = ViewBindings.findChildViewById(rootView, id);
      if (iconTripLocked == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircularImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      // The root is taken as layoutContent without a lookup; if rootView is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.text_auto_category;
      MySlimTextView textAutoCategory = ViewBindings.findChildViewById(rootView, id);
      if (textAutoCategory == null) {
        break missingId;
      }

      // For example, if text_date were absent, every earlier lookup would succeed, id would become
      // R.id.text_date, this check would break out, and the exception would carry that id's
      // resource name.
      id = R.id.text_date;
      MySlimTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_distance;
      MySlimTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MySlimTextView textDriver = ViewBindings.findChildViewById(rootView, id);
      if (textDriver == null) {
        break missingId;
      }

      id = R.id.text_location_arrived;
      MySlimTextView textLocationArrived = ViewBindings.findChildViewById(rootView, id);
      if (textLocationArrived == null) {
        break missingId;
      }

      id = R.id.text_location_arrived_to;
      MySlimTextView textLocationArrivedTo = ViewBindings.findChildViewById(rootView, id);
      if (textLocationArrivedTo == null) {
        break missingId;
      }

      id = R.id.text_location_departed;
      MySlimTextView textLocationDeparted = ViewBindings.findChildViewById(rootView, id);
      if (textLocationDeparted == null) {
        break missingId;
      }

      id = R.id.text_number_plate;
      MySlimTextView textNumberPlate = ViewBindings.findChildViewById(rootView, id);
      if (textNumberPlate == null) {
        break missingId;
      }

      id = R.id.text_parked_since;
      MySlimTextView textParkedSince = ViewBindings.findChildViewById(rootView, id);
      if (textParkedSince == null) {
        break missingId;
      }

      id = R.id.view_date_space;
      View viewDateSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewDateSpace == null) {
        break missingId;
      }

      id = R.id.view_event_to_merged_space;
      View viewEventToMergedSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewEventToMergedSpace == null) {
        break missingId;
      }

      id = R.id.view_locked_to_event_space;
      View viewLockedToEventSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewLockedToEventSpace == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The root is passed both as rootView
      // and, through layoutContent, as the content layout.
      return new IncludeTripsListitemUpdatedBinding((ConstraintLayout) rootView, divider,
          guidelineEnd, guidelineEndVehicle, guidelineLeft, iconEvent, iconMerged, iconTripLocked,
          imageDriver, layoutContent, textAutoCategory, textDate, textDistance, textDriver,
          textLocationArrived, textLocationArrivedTo, textLocationDeparted, textNumberPlate,
          textParkedSince, viewDateSpace, viewEventToMergedSpace, viewLockedToEventSpace,
          viewStart);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
