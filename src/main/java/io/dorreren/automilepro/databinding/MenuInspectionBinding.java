/*
 * Ties the views of the menu_inspection layout to typed fields. inflate turns the layout into
 * views, and bind then looks up six required children under the LinearLayout root: two guidelines,
 * the delete and edit ConstraintLayouts, and their two MySlimTextView labels. A binding is built
 * only once every lookup succeeds, so the private constructor sets each field once and none is
 * ever null afterwards. Callers reach the menu items through the fields and use getRoot to place
 * the whole menu.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public final class MenuInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final ConstraintLayout menuDelete;

  @NonNull
  public final ConstraintLayout menuEdit;

  @NonNull
  public final MySlimTextView textDelete;

  @NonNull
  public final MySlimTextView textEdit;

  private MenuInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenter2,
      @NonNull ConstraintLayout menuDelete, @NonNull ConstraintLayout menuEdit,
      @NonNull MySlimTextView textDelete, @NonNull MySlimTextView textEdit) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.menuDelete = menuDelete;
    this.menuEdit = menuEdit;
    this.textDelete = textDelete;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned view is the layout's own root rather than the parent. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.menu_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuInspectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this order, so when several views are missing the error names the first one
    // in the list, for example guideline_center before menu_edit.
    missingId: {
      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_center2;
      Guideline guidelineCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter2 == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      ConstraintLayout menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.menu_edit;
      ConstraintLayout menuEdit = ViewBindings.findChildViewById(rootView, id);
      if (menuEdit == null) {
        break missingId;
      }

      id = R.id.text_delete;
      MySlimTextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_edit;
      MySlimTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new MenuInspectionBinding((LinearLayout) rootView, guidelineCenter, guidelineCenter2,
          menuDelete, menuEdit, textDelete, textEdit);
    }
    // The full resource name reads like "io.dorreren.automilepro:id/menu_edit", which makes a
    // renamed or deleted id easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
