/*
 * Holds typed references to the views of the listitem_checkin_updated layout so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. A missing child stops binding with an exception naming its id. The resulting object
 * keeps the root and twelve child references in final fields and never changes them.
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

public final class ListitemCheckinUpdatedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndDriverInfo;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageDot;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final AppCompatImageView imageMake;

  @NonNull
  public final MySlimTextView textCheckedInTime;

  @NonNull
  public final MySlimTextView textDriverInfo;

  @NonNull
  public final MySlimTextView textModel;

  @NonNull
  public final MySlimTextView textNumberPlate;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ListitemCheckinUpdatedBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineEndDriverInfo,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageDot, @NonNull CircularImageView imageDriver,
      @NonNull AppCompatImageView imageMake, @NonNull MySlimTextView textCheckedInTime,
      @NonNull MySlimTextView textDriverInfo, @NonNull MySlimTextView textModel,
      @NonNull MySlimTextView textNumberPlate) {
    this.rootView = rootView;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndDriverInfo = guidelineEndDriverInfo;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageDot = imageDot;
    this.imageDriver = imageDriver;
    this.imageMake = imageMake;
    this.textCheckedInTime = textCheckedInTime;
    this.textDriverInfo = textDriverInfo;
    this.textModel = textModel;
    this.textNumberPlate = textNumberPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached for the caller to place.
   */
  @NonNull
  public static ListitemCheckinUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCheckinUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets the inflater build layout parameters for that
    // parent without adding the view. The returned root is therefore the list item, not the
    // parent, and addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.listitem_checkin_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCheckinUpdatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out with id still set to
    // the view it was looking for, and only a full set of views reaches the return inside the
    // block.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the views below rootView rather than rootView itself, returning
      // null when none has the id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_end_driver_info;
      Guideline guidelineEndDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndDriverInfo == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_dot;
      ImageView imageDot = ViewBindings.findChildViewById(rootView, id);
      if (imageDot == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircularImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.image_make;
      AppCompatImageView imageMake = ViewBindings.findChildViewById(rootView, id);
      if (imageMake == null) {
        break missingId;
      }

      id = R.id.text_checked_in_time;
      MySlimTextView textCheckedInTime = ViewBindings.findChildViewById(rootView, id);
      if (textCheckedInTime == null) {
        break missingId;
      }

      id = R.id.text_driver_info;
      MySlimTextView textDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (textDriverInfo == null) {
        break missingId;
      }

      id = R.id.text_model;
      MySlimTextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_number_plate;
      MySlimTextView textNumberPlate = ViewBindings.findChildViewById(rootView, id);
      if (textNumberPlate == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new ListitemCheckinUpdatedBinding((ConstraintLayout) rootView, divider, guidelineEnd,
          guidelineEndDriverInfo, guidelineStart, guidelineTop, imageDot, imageDriver, imageMake,
          textCheckedInTime, textDriverInfo, textModel, textNumberPlate);
    }
    // getResourceName gives the id in package:type/entry form, so a missing text_model yields a
    // message ending in id/text_model.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides the report: if both divider and image_dot are absent, only divider is
    // named, since the divider check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
