/*
 * Holds typed references to the children of the inspection defect layout: a LinearLayout root with
 * an arrow image, an inner LinearLayout and two MyTextView labels. inflate builds the view tree
 * and bind looks up each child by ID, throwing when one is absent. Every public field is therefore
 * non-null once an instance exists.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class IncludeInspectionDefectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow1;

  @NonNull
  public final LinearLayout layoutVehicleEdit;

  @NonNull
  public final MyTextView textDesciption;

  @NonNull
  public final MyTextView textTitle;

  /**
   * Private so instances come only from bind, which has already checked that every view exists.
   */
  private IncludeInspectionDefectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageArrow1, @NonNull LinearLayout layoutVehicleEdit,
      @NonNull MyTextView textDesciption, @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.imageArrow1 = imageArrow1;
    this.layoutVehicleEdit = layoutVehicleEdit;
    this.textDesciption = textDesciption;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInspectionDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInspectionDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view separately, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_inspection_defect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInspectionDefectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.image_arrow_1;
      ImageView imageArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow1 == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_edit;
      LinearLayout layoutVehicleEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleEdit == null) {
        break missingId;
      }

      id = R.id.text_desciption;
      MyTextView textDesciption = ViewBindings.findChildViewById(rootView, id);
      if (textDesciption == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here; any other root type throws ClassCastException.
      return new IncludeInspectionDefectBinding((LinearLayout) rootView, imageArrow1,
          layoutVehicleEdit, textDesciption, textTitle);
    }
    // getResourceName gives the full package:type/name form, for example
    // io.dorreren.automilepro:id/text_title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
