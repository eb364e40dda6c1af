/*
 * Binds the listitem_geofence layout to a ConstraintLayout root and twelve fields. Eleven of them
 * are child views found by id: four guidelines, two image views for badge and driver, a lock icon,
 * three slim text views and a spacer. relativeLayout is the twelfth; it is not searched for but
 * taken from the root itself. bind checks the ids in a fixed order, and the first one not found
 * ends the search with a NullPointerException naming that resource. ListitemGeofenceSwipeBinding
 * calls this bind on its nested row.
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
import io.dorreren.automilepro.view.MySlimTextView;

public final class ListitemGeofenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgeType;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineTextStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView iconGeofenceLocked;

  @NonNull
  public final AppCompatImageView imageDriver;

  /**
   * Same object as rootView; bind takes it from the root instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MySlimTextView textArea;

  @NonNull
  public final MySlimTextView textAssigned;

  @NonNull
  public final MySlimTextView textType;

  /**
   * Declared as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View viewLockedSpace;

  /**
   * Private; reached only from bind once all eleven child lookups have succeeded.
   */
  private ListitemGeofenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badgeType, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineTextStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView iconGeofenceLocked,
      @NonNull AppCompatImageView imageDriver, @NonNull ConstraintLayout relativeLayout,
      @NonNull MySlimTextView textArea, @NonNull MySlimTextView textAssigned,
      @NonNull MySlimTextView textType, @NonNull View viewLockedSpace) {
    this.rootView = rootView;
    this.badgeType = badgeType;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTextStart = guidelineTextStart;
    this.guidelineTop = guidelineTop;
    this.iconGeofenceLocked = iconGeofenceLocked;
    this.imageDriver = imageDriver;
    this.relativeLayout = relativeLayout;
    this.textArea = textArea;
    this.textAssigned = textAssigned;
    this.textType = textType;
    this.viewLockedSpace = viewLockedSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout params but is not attached to here; addView below handles
    // attachment so bind always gets this item's root.
    View root = inflater.inflate(R.layout.listitem_geofence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGeofenceBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id tracks each lookup; for example, if icon_geofence_locked is missing, the five views
      // before it are found, id then holds R.id.icon_geofence_locked, and the message names that
      // resource.
      id = R.id.badge_type;
      AppCompatImageView badgeType = ViewBindings.findChildViewById(rootView, id);
      if (badgeType == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_text_start;
      Guideline guidelineTextStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.icon_geofence_locked;
      ImageView iconGeofenceLocked = ViewBindings.findChildViewById(rootView, id);
      if (iconGeofenceLocked == null) {
        break missingId;
      }

      id = R.id.image_driver;
      AppCompatImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence, so a root that is not a ConstraintLayout
      // throws ClassCastException here before text_area and the later ids are checked.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.text_area;
      MySlimTextView textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.text_assigned;
      MySlimTextView textAssigned = ViewBindings.findChildViewById(rootView, id);
      if (textAssigned == null) {
        break missingId;
      }

      id = R.id.text_type;
      MySlimTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, the error names view_locked_space even though every
      // earlier view was found.
      id = R.id.view_locked_space;
      View viewLockedSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewLockedSpace == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already passed as
      // relativeLayout.
      return new ListitemGeofenceBinding((ConstraintLayout) rootView, badgeType, guidelineBottom,
          guidelineCenter, guidelineTextStart, guidelineTop, iconGeofenceLocked, imageDriver,
          relativeLayout, textArea, textAssigned, textType, viewLockedSpace);
    }
    // getResourceName converts the int id into package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
