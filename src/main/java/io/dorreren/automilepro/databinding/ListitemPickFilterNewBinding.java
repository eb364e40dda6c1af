/*
 * Holds typed references to the views of one inflated row so callers reach each child through a
 * field instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.listitem_pick_filter_new and pass its root to bind. bind resolves the children by id in
 * a fixed order, stops at the first one missing and throws an exception that names it. Only a tree
 * where every lookup succeeds yields an instance. The root must be a ConstraintLayout, and
 * layoutParent is that root object itself.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class ListitemPickFilterNewBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which narrows the return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerOnlyText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEndVehicle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageCheckedin;

  @NonNull
  public final AppCompatImageView imageCheckmark;

  @NonNull
  public final CircularImageView imageCircular;

  @NonNull
  public final AppCompatImageView imageSquare;

  @NonNull
  public final FrameLayout layoutImage;

  /**
   * Same object as rootView: bind assigns the root here and does not search for a child.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MySlimTextView textCentered;

  @NonNull
  public final MySlimTextView textInfo;

  @NonNull
  public final MySlimTextView textName;

  /**
   * Private, so every instance comes from bind, and bind passes a value only after finding it in
   * the tree.
   */
  private ListitemPickFilterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerOnlyText, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEndVehicle,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView imageCheckedin, @NonNull AppCompatImageView imageCheckmark,
      @NonNull CircularImageView imageCircular, @NonNull AppCompatImageView imageSquare,
      @NonNull FrameLayout layoutImage, @NonNull ConstraintLayout layoutParent,
      @NonNull MySlimTextView textCentered, @NonNull MySlimTextView textInfo,
      @NonNull MySlimTextView textName) {
    this.rootView = rootView;
    this.dividerOnlyText = dividerOnlyText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEndVehicle = guidelineEndVehicle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageCheckedin = imageCheckedin;
    this.imageCheckmark = imageCheckmark;
    this.imageCircular = imageCircular;
    this.imageSquare = imageSquare;
    this.layoutImage = layoutImage;
    this.layoutParent = layoutParent;
    this.textCentered = textCentered;
    this.textInfo = textInfo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPickFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the row is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPickFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row's own root, which bind needs,
    // rather than the parent. Passing parent still lets the inflater create matching layout
    // params. Attaching is done by hand below, so when attachToParent is true the parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.listitem_pick_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPickFilterNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed. Because the lookups run in order, if both
    // image_checkmark and text_name are missing, only image_checkmark is reported.
    missingId: {
      id = R.id.divider_only_text;
      // Null means no descendant of the root carries this id.
      View dividerOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (dividerOnlyText == null) {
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

      id = R.id.guideline_end_vehicle;
      Guideline guidelineEndVehicle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndVehicle == null) {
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

      id = R.id.image_checkedin;
      // The typed locals rely on the generic return of findChildViewById. A view of another class
      // under this id fails with ClassCastException at this assignment, not with the missing-view
      // error.
      AppCompatImageView imageCheckedin = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckedin == null) {
        break missingId;
      }

      id = R.id.image_checkmark;
      AppCompatImageView imageCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckmark == null) {
        break missingId;
      }

      id = R.id.image_circular;
      CircularImageView imageCircular = ViewBindings.findChildViewById(rootView, id);
      if (imageCircular == null) {
        break missingId;
      }

      id = R.id.image_square;
      AppCompatImageView imageSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageSquare == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.text_centered;
      MySlimTextView textCentered = ViewBindings.findChildViewById(rootView, id);
      if (textCentered == null) {
        break missingId;
      }

      id = R.id.text_info;
      MySlimTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_name;
      MySlimTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ListitemPickFilterNewBinding((ConstraintLayout) rootView, dividerOnlyText,
          guidelineBottom, guidelineCenter, guidelineEndVehicle, guidelineStart, guidelineTop,
          imageCheckedin, imageCheckmark, imageCircular, imageSquare, layoutImage, layoutParent,
          textCentered, textInfo, textName);
    }
    // Runs only on the failure path. getResourceName turns the numeric id into its full
    // package:type/entry name, so the exception message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
