/*
 * Wraps the views of the listitem_delivery_details layout, whose root is a SwipeLayout from the
 * ultimaterecyclerview library, in a binding object with one final field per required child.
 * Callers inflate the layout or bind an existing root. bind checks eight children by id in order,
 * passes them to the private constructor, and throws a NullPointerException naming the first
 * missing id. Fields never change after construction.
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
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemDeliveryDetailsBinding implements ViewBinding {
  /**
   * Typed as SwipeLayout so getRoot returns the swipe container itself rather than a plain View.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout frameDone;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageDone;

  @NonNull
  public final MyTextView textRouteAddress;

  @NonNull
  public final MyTextView textRouteAddressLine2;

  @NonNull
  public final MyTextView textRouteNotes;

  @NonNull
  public final MyTextView textRouteTime;

  /**
   * Held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  private ListitemDeliveryDetailsBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout frameDone, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageDone, @NonNull MyTextView textRouteAddress,
      @NonNull MyTextView textRouteAddressLine2, @NonNull MyTextView textRouteNotes,
      @NonNull MyTextView textRouteTime, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.frameDone = frameDone;
    this.guidelineTop = guidelineTop;
    this.imageDone = imageDone;
    this.textRouteAddress = textRouteAddress;
    this.textRouteAddressLine2 = textRouteAddressLine2;
    this.textRouteNotes = textRouteNotes;
    this.textRouteTime = textRouteTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are generated and the view stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in the next step, so the
    // view handed to bind is always the item.
    View root = inflater.inflate(R.layout.listitem_delivery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDeliveryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // frame_done comes first in the order, so if both it and image_done are absent the message
      // names frame_done.
      id = R.id.frame_done;
      FrameLayout frameDone = ViewBindings.findChildViewById(rootView, id);
      if (frameDone == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_done;
      ImageView imageDone = ViewBindings.findChildViewById(rootView, id);
      if (imageDone == null) {
        break missingId;
      }

      id = R.id.text_route_address;
      MyTextView textRouteAddress = ViewBindings.findChildViewById(rootView, id);
      if (textRouteAddress == null) {
        break missingId;
      }

      id = R.id.text_route_address_line2;
      MyTextView textRouteAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textRouteAddressLine2 == null) {
        break missingId;
      }

      id = R.id.text_route_notes;
      MyTextView textRouteNotes = ViewBindings.findChildViewById(rootView, id);
      if (textRouteNotes == null) {
        break missingId;
      }

      id = R.id.text_route_time;
      MyTextView textRouteTime = ViewBindings.findChildViewById(rootView, id);
      if (textRouteTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // view_bottom is looked up as View, so any view type with that id passes this check.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Casting to SwipeLayout assumes the inflated root is that type; otherwise a
      // ClassCastException is thrown instead of the missing-view message.
      return new ListitemDeliveryDetailsBinding((SwipeLayout) rootView, frameDone, guidelineTop,
          imageDone, textRouteAddress, textRouteAddressLine2, textRouteNotes, textRouteTime,
          viewBottom);
    }
    // Uses the resources of rootView to turn the leftover id into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
