/*
 * Binds the `menu_vehicle_left` layout: `inflate` creates the view tree and hands its root to
 * `bind`, which resolves two Guidelines and two ConstraintLayouts (the expense and message
 * entries) and stores them with the root in a holder of final fields. Callers that already own the
 * tree call `bind` directly. Those that do not call `inflate`, optionally attaching the result to
 * a parent. A missing view ends binding with a NullPointerException, so no holder is ever built
 * with a null field.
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

public final class MenuVehicleLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final ConstraintLayout menuExpense;

  @NonNull
  public final ConstraintLayout menuMessage;

  private MenuVehicleLeftBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenter2,
      @NonNull ConstraintLayout menuExpense, @NonNull ConstraintLayout menuMessage) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.menuExpense = menuExpense;
    this.menuMessage = menuMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuVehicleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuVehicleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` supplies layout parameters, while false keeps the returned view as the
    // inflated root rather than the parent. When `attachToParent` is true, the view is added by
    // hand below, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.menu_vehicle_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuVehicleLeftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field order and stop at the first miss. With both menus missing, for example,
    // the error names `menu_expense`, the earlier one, and `menu_message` is never searched.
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

      id = R.id.menu_expense;
      ConstraintLayout menuExpense = ViewBindings.findChildViewById(rootView, id);
      if (menuExpense == null) {
        break missingId;
      }

      id = R.id.menu_message;
      ConstraintLayout menuMessage = ViewBindings.findChildViewById(rootView, id);
      if (menuMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new MenuVehicleLeftBinding((LinearLayout) rootView, guidelineCenter, guidelineCenter2,
          menuExpense, menuMessage);
    }
    // Runs only after a break, turning the failed numeric ID into its resource name; an ID unknown
    // to these resources throws `Resources.NotFoundException` instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
