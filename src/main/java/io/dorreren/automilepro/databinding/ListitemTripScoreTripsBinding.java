/*
 * Binds a ConstraintLayout list row for a trip score: two ArcProgress views, four Guideline views
 * and five MySlimTextView views are found by id and kept in public final fields. Unlike the other
 * children, layoutContent is not looked up but is the root view itself, so layoutContent and
 * getRoot() return the same object. inflate builds the row from its layout and hands it to bind.
 * bind is the only caller of the private constructor and throws NullPointerException naming the
 * first child it cannot find.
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

import com.github.lzyzsd.circleprogress.ArcProgress;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public final class ListitemTripScoreTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final ArcProgress arcProgressUnderneath;

  @NonNull
  public final Guideline guidelineArcprogressTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Refers to the root, not to a child, so changes made through this field, such as padding or a
   * background, apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MySlimTextView textDate;

  @NonNull
  public final MySlimTextView textLocationArrived;

  @NonNull
  public final MySlimTextView textLocationArrivedTo;

  @NonNull
  public final MySlimTextView textLocationDeparted;

  @NonNull
  public final MySlimTextView textScoreValue;

  private ListitemTripScoreTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull ArcProgress arcProgressUnderneath,
      @NonNull Guideline guidelineArcprogressTop, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineTop,
      @NonNull ConstraintLayout layoutContent, @NonNull MySlimTextView textDate,
      @NonNull MySlimTextView textLocationArrived, @NonNull MySlimTextView textLocationArrivedTo,
      @NonNull MySlimTextView textLocationDeparted, @NonNull MySlimTextView textScoreValue) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.arcProgressUnderneath = arcProgressUnderneath;
    this.guidelineArcprogressTop = guidelineArcprogressTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.layoutContent = layoutContent;
    this.textDate = textDate;
    this.textLocationArrived = textLocationArrived;
    this.textLocationArrivedTo = textLocationArrivedTo;
    this.textLocationDeparted = textLocationDeparted;
    this.textScoreValue = textScoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTripScoreTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTripScoreTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row root instead of parent, which bind relies
    // on. Attaching is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_trip_score_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTripScoreTripsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Eleven lookups run in this order, six before the root cast below and five after it.
      id = R.id.arc_progress;
      ArcProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.arc_progress_underneath;
      ArcProgress arcProgressUnderneath = ViewBindings.findChildViewById(rootView, id);
      if (arcProgressUnderneath == null) {
        break missingId;
      }

      id = R.id.guideline_arcprogress_top;
      Guideline guidelineArcprogressTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineArcprogressTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root cast happens mid-sequence. With a root that is not a ConstraintLayout, a missing
      // guideline still gives the NullPointerException, but once all six earlier lookups succeed
      // this line throws ClassCastException before any text view is checked.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.text_date;
      MySlimTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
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

      id = R.id.text_score_value;
      MySlimTextView textScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textScoreValue == null) {
        break missingId;
      }

      // The root is cast again here and layoutContent is passed as well, so the rootView and
      // layoutContent fields point to one view.
      return new ListitemTripScoreTripsBinding((ConstraintLayout) rootView, arcProgress,
          arcProgressUnderneath, guidelineArcprogressTop, guidelineBottom, guidelineLeft,
          guidelineTop, layoutContent, textDate, textLocationArrived, textLocationArrivedTo,
          textLocationDeparted, textScoreValue);
    }
    // id still holds the last id tried, the one that came back null, so the message names that
    // view, e.g. "io.dorreren.automilepro:id/text_score_value".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a view fails at bind rather than later
    // when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
