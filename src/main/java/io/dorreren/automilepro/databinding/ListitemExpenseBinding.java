/*
 * Inflates or wraps the listitem_expense layout and holds typed references to its ConstraintLayout
 * root and eleven child views: four guidelines, a circular driver image and six slim text views.
 * Callers can use inflate, which builds the view tree from the layout resource and passes it to
 * bind. They can also call bind directly on an existing view, as ListitemExpenseSwipableBinding
 * does for its nested row. bind looks up each child by id in a fixed order and constructs the
 * holder only when all of them are found. The first absent id ends the search with a
 * NullPointerException that names that resource, and the final fields keep one instance tied to
 * the same views.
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

public final class ListitemExpenseBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEndVehicle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final MySlimTextView textDate;

  @NonNull
  public final MySlimTextView textDriver;

  @NonNull
  public final MySlimTextView textNumberplate;

  @NonNull
  public final MySlimTextView textPrice;

  @NonNull
  public final MySlimTextView textTitle;

  @NonNull
  public final MySlimTextView textVehicle;

  /**
   * Private, so instances come only from bind, which has already found every view it passes in.
   */
  private ListitemExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEndVehicle,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull CircularImageView imageDriver, @NonNull MySlimTextView textDate,
      @NonNull MySlimTextView textDriver, @NonNull MySlimTextView textNumberplate,
      @NonNull MySlimTextView textPrice, @NonNull MySlimTextView textTitle,
      @NonNull MySlimTextView textVehicle) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEndVehicle = guidelineEndVehicle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageDriver = imageDriver;
    this.textDate = textDate;
    this.textDriver = textDriver;
    this.textNumberplate = textNumberplate;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.textVehicle = textVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's own root rather than the parent,
    // while a non-null parent still supplies the layout params; attaching is done separately below
    // so bind always receives the item root.
    View root = inflater.inflate(R.layout.listitem_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ListitemExpenseBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so it still holds the failing id at the break; for
      // example, if text_date is absent, the four guidelines and image_driver are found, id is
      // R.id.text_date, and the message names that resource.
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

      id = R.id.image_driver;
      CircularImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.text_date;
      MySlimTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MySlimTextView textDriver = ViewBindings.findChildViewById(rootView, id);
      if (textDriver == null) {
        break missingId;
      }

      id = R.id.text_numberplate;
      MySlimTextView textNumberplate = ViewBindings.findChildViewById(rootView, id);
      if (textNumberplate == null) {
        break missingId;
      }

      id = R.id.text_price;
      MySlimTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      MySlimTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MySlimTextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child has been found.
      return new ListitemExpenseBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineEndVehicle, guidelineStart, guidelineTop, imageDriver, textDate, textDriver,
          textNumberplate, textPrice, textTitle, textVehicle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
