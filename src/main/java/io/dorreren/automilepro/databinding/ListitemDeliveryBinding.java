/*
 * Holds typed references to a delivery route row under a FrameLayout root: two ConstraintLayout
 * guidelines, a started icon, three route text views and a delimiter view. The inflate overloads
 * create the row and pass it to bind; bind can also wrap a view that was inflated elsewhere. bind
 * finds the seven children by ID one after another. It builds the binding only when all of them
 * are present, and otherwise reports the first missing ID.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guideline fields are held like any other view; they come from the same ID lookup and are
   * non-null once bind returns.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final ImageView imageStarted;

  @NonNull
  public final MyTextView textRouteDetails;

  @NonNull
  public final MyTextView textRouteStarting;

  @NonNull
  public final MyTextView textRouteTitle;

  /**
   * Typed as plain View because bind looks it up without a more specific type.
   */
  @NonNull
  public final View viewStartDelimeter;

  private ListitemDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineTitle,
      @NonNull ImageView imageStarted, @NonNull MyTextView textRouteDetails,
      @NonNull MyTextView textRouteStarting, @NonNull MyTextView textRouteTitle,
      @NonNull View viewStartDelimeter) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTitle = guidelineTitle;
    this.imageStarted = imageStarted;
    this.textRouteDetails = textRouteDetails;
    this.textRouteStarting = textRouteStarting;
    this.textRouteTitle = textRouteTitle;
    this.viewStartDelimeter = viewStartDelimeter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_delivery, parent, false);
    // When attachToParent is true the row is added as the parent's last child; a null parent in
    // that case fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDeliveryBinding bind(@NonNull View rootView) {

    int id;
    // Seven lookups run in declared order, and id is updated before each one. A break therefore
    // leaves id naming the child that was not found, for example R.id.image_started if only the
    // icon is missing.
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_title;
      Guideline guidelineTitle = rootView.findViewById(id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.image_started;
      ImageView imageStarted = rootView.findViewById(id);
      if (imageStarted == null) {
        break missingId;
      }

      id = R.id.text_route_details;
      MyTextView textRouteDetails = rootView.findViewById(id);
      if (textRouteDetails == null) {
        break missingId;
      }

      id = R.id.text_route_starting;
      MyTextView textRouteStarting = rootView.findViewById(id);
      if (textRouteStarting == null) {
        break missingId;
      }

      id = R.id.text_route_title;
      MyTextView textRouteTitle = rootView.findViewById(id);
      if (textRouteTitle == null) {
        break missingId;
      }

      id = R.id.view_start_delimeter;
      View viewStartDelimeter = rootView.findViewById(id);
      if (viewStartDelimeter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all children are found, so a root of
      // another type raises ClassCastException rather than the missing-ID error.
      return new ListitemDeliveryBinding((FrameLayout) rootView, guidelineLeft, guidelineTitle,
          imageStarted, textRouteDetails, textRouteStarting, textRouteTitle, viewStartDelimeter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
