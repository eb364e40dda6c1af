/*
 * Binds the ConstraintLayout row for an updated toll entry: four Guideline children, a
 * CircularImageView and eight MySlimTextView children become public final fields. The inflate
 * overloads turn the layout into a view tree and end in bind; bind can also be called on a row
 * that was inflated elsewhere. bind checks the thirteen children one after another and builds the
 * binding only when every one was found, so holders of an instance can use each field without null
 * checks.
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

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MySlimTextView;

public final class ListitemTollsUpdatedBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it for the caller to add to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views inside ConstraintLayout, so they are looked up and required like any
   * other child even though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEndVehicle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CircularImageView imageViewDriver;

  @NonNull
  public final MySlimTextView textNumberplate;

  @NonNull
  public final MySlimTextView textViewDate;

  @NonNull
  public final MySlimTextView textViewDelimeter;

  @NonNull
  public final MySlimTextView textViewDriver;

  @NonNull
  public final MySlimTextView textViewFee;

  @NonNull
  public final MySlimTextView textViewOriginalFee;

  @NonNull
  public final MySlimTextView textViewTitle;

  @NonNull
  public final MySlimTextView textViewVehicle;

  private ListitemTollsUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEndVehicle,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull CircularImageView imageViewDriver, @NonNull MySlimTextView textNumberplate,
      @NonNull MySlimTextView textViewDate, @NonNull MySlimTextView textViewDelimeter,
      @NonNull MySlimTextView textViewDriver, @NonNull MySlimTextView textViewFee,
      @NonNull MySlimTextView textViewOriginalFee, @NonNull MySlimTextView textViewTitle,
      @NonNull MySlimTextView textViewVehicle) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEndVehicle = guidelineEndVehicle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewDriver = imageViewDriver;
    this.textNumberplate = textNumberplate;
    this.textViewDate = textViewDate;
    this.textViewDelimeter = textViewDelimeter;
    this.textViewDriver = textViewDriver;
    this.textViewFee = textViewFee;
    this.textViewOriginalFee = textViewOriginalFee;
    this.textViewTitle = textViewTitle;
    this.textViewVehicle = textViewVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTollsUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTollsUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns parent, not the row root,
    // and bind would then search the wrong tree; the manual addView below gives the same
    // attachment. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.listitem_tolls_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTollsUpdatedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The order of these checks decides the error message. If both textViewDate (seventh of
      // thirteen) and textViewFee (tenth) are missing, the block is left at textViewDate, so only
      // that id is reported.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      id = R.id.imageViewDriver;
      CircularImageView imageViewDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDriver == null) {
        break missingId;
      }

      id = R.id.text_numberplate;
      MySlimTextView textNumberplate = ViewBindings.findChildViewById(rootView, id);
      if (textNumberplate == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MySlimTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDelimeter;
      MySlimTextView textViewDelimeter = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelimeter == null) {
        break missingId;
      }

      id = R.id.textViewDriver;
      MySlimTextView textViewDriver = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriver == null) {
        break missingId;
      }

      id = R.id.textViewFee;
      MySlimTextView textViewFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewFee == null) {
        break missingId;
      }

      id = R.id.textViewOriginalFee;
      MySlimTextView textViewOriginalFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalFee == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MySlimTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewVehicle;
      MySlimTextView textViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the cast then requires the
      // layout's root to be a ConstraintLayout, else ClassCastException.
      return new ListitemTollsUpdatedBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineEndVehicle, guidelineStart, guidelineTop, imageViewDriver, textNumberplate,
          textViewDate, textViewDelimeter, textViewDriver, textViewFee, textViewOriginalFee,
          textViewTitle, textViewVehicle);
    }
    // id still holds the id of the failed lookup. getResourceName maps it to its full name and
    // would itself throw Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout missing a view
    // fails on the first bind rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
