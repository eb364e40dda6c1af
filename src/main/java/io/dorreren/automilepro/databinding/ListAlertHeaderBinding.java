/*
 * Captures typed references to the views of the list_alert_header layout in one pass. inflate
 * creates the tree and calls bind, which checks six child ids in order and throws a
 * NullPointerException naming the first missing one. The root ConstraintLayout is reused as
 * layoutParent. Because the constructor is private, every instance comes from bind with all fields
 * non-null.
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

public final class ListAlertHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageDevice;

  /**
   * This is the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MySlimTextView textDevice;

  @NonNull
  public final MySlimTextView textInfo;

  private ListAlertHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerBottom,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imageDevice, @NonNull ConstraintLayout layoutParent,
      @NonNull MySlimTextView textDevice, @NonNull MySlimTextView textInfo) {
    // All references arrive already checked by bind, so no validation is repeated here.
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineStart = guidelineStart;
    this.imageDevice = imageDevice;
    this.layoutParent = layoutParent;
    this.textDevice = textDevice;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAlertHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only supplies layout parameters, and the view
    // is added below when requested.
    View root = inflater.inflate(R.layout.list_alert_header, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAlertHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block exits normally only through the return; any failed lookup breaks out with id
    // naming the missing view.
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageDevice;
      AppCompatImageView imageDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageDevice == null) {
        break missingId;
      }

      // The root itself is not looked up. A root of another class makes this cast throw
      // ClassCastException before text_device is checked.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.text_device;
      MySlimTextView textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      // For example, if only text_info is missing, the five earlier lookups pass, id becomes
      // R.id.text_info, and the exception message ends with that id's resource name.
      id = R.id.text_info;
      MySlimTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      return new ListAlertHeaderBinding((ConstraintLayout) rootView, dividerBottom, guidelineCenter,
          guidelineStart, imageDevice, layoutParent, textDevice, textInfo);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
