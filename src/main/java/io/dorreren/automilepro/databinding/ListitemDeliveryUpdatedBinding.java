/*
 * Binds the listitem_delivery_updated layout, rooted in a ConstraintLayout, into an object with
 * final fields for its guidelines, images, texts and indicator view. bind looks up the required
 * children by id in order and passes them with the root to the private constructor. The inflate
 * overloads only create the tree and then call bind. The first absent id ends binding with a
 * NullPointerException naming it.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public final class ListitemDeliveryUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTextStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageAddress;

  @NonNull
  public final AppCompatImageView imageStarted;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MySlimTextView textRouteDetails;

  @NonNull
  public final MySlimTextView textRouteStarting;

  @NonNull
  public final MySlimTextView textRouteTitle;

  /**
   * Plain View type, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View viewCompleteIndicator;

  private ListitemDeliveryUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTextStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageAddress,
      @NonNull AppCompatImageView imageStarted, @NonNull ConstraintLayout relativeLayout,
      @NonNull MySlimTextView textRouteDetails, @NonNull MySlimTextView textRouteStarting,
      @NonNull MySlimTextView textRouteTitle, @NonNull View viewCompleteIndicator) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTextStart = guidelineTextStart;
    this.guidelineTop = guidelineTop;
    this.imageAddress = imageAddress;
    this.imageStarted = imageStarted;
    this.relativeLayout = relativeLayout;
    this.textRouteDetails = textRouteDetails;
    this.textRouteStarting = textRouteStarting;
    this.textRouteTitle = textRouteTitle;
    this.viewCompleteIndicator = viewCompleteIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDeliveryUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout parameters from a container and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDeliveryUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item view is what bind receives; attachToParent adds it
    // afterwards through addView.
    View root = inflater.inflate(R.layout.listitem_delivery_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDeliveryUpdatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // guideline_bottom is checked first; for a layout missing both it and text_route_title, only
      // guideline_bottom is reported.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      id = R.id.image_address;
      AppCompatImageView imageAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.image_started;
      AppCompatImageView imageStarted = ViewBindings.findChildViewById(rootView, id);
      if (imageStarted == null) {
        break missingId;
      }

      // relativeLayout is the root itself: findChildViewById searches only below rootView, so the
      // root cannot be found that way, and this step cannot fail or change id.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.text_route_details;
      MySlimTextView textRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (textRouteDetails == null) {
        break missingId;
      }

      id = R.id.text_route_starting;
      MySlimTextView textRouteStarting = ViewBindings.findChildViewById(rootView, id);
      if (textRouteStarting == null) {
        break missingId;
      }

      id = R.id.text_route_title;
      MySlimTextView textRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRouteTitle == null) {
        break missingId;
      }

      id = R.id.view_complete_indicator;
      // view_complete_indicator is the last check, so reaching the return below means all nine
      // lookups succeeded.
      View viewCompleteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleteIndicator == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as relativeLayout, both through the same
      // ConstraintLayout cast.
      return new ListitemDeliveryUpdatedBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineTextStart, guidelineTop, imageAddress, imageStarted, relativeLayout,
          textRouteDetails, textRouteStarting, textRouteTitle, viewCompleteIndicator);
    }
    // id names the failed lookup; the relativeLayout step leaves it untouched, so a missing
    // text_route_details is reported as such, not as the preceding image_started.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
