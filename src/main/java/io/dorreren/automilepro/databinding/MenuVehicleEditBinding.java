/*
 * Binds the vehicle-edit menu layout: `inflate` builds the tree from `menu_vehicle_edit` and
 * passes its root to `bind`, which finds a Guideline, a ConstraintLayout container and a
 * MySlimTextView by ID and keeps them with the root. Both entry points end in `bind`. A layout
 * lacking any of the three views fails with a NullPointerException naming the first one missing,
 * checked in the order guideline, container, text.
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

/**
 * Holds final references set once by the private constructor; only `bind` creates instances.
 */
public final class MenuVehicleEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final ConstraintLayout menuVehicleEdit;

  @NonNull
  public final MySlimTextView textEdit;

  private MenuVehicleEditBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter2, @NonNull ConstraintLayout menuVehicleEdit,
      @NonNull MySlimTextView textEdit) {
    this.rootView = rootView;
    this.guidelineCenter2 = guidelineCenter2;
    this.menuVehicleEdit = menuVehicleEdit;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuVehicleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps `root` as the inflated view itself,
    // which `bind` needs. Attaching happens by `addView` afterwards, and that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.menu_vehicle_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuVehicleEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break carries control past the return, with `id` naming the failed lookup. For example,
    // if only `text_edit` is absent, two lookups pass and the message names `text_edit`.
    missingId: {
      id = R.id.guideline_center2;
      Guideline guidelineCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter2 == null) {
        break missingId;
      }

      id = R.id.menu_vehicle_edit;
      ConstraintLayout menuVehicleEdit = ViewBindings.findChildViewById(rootView, id);
      if (menuVehicleEdit == null) {
        break missingId;
      }

      id = R.id.text_edit;
      MySlimTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new MenuVehicleEditBinding((LinearLayout) rootView, guidelineCenter2, menuVehicleEdit,
          textEdit);
    }
    // `getResourceName` converts the numeric ID into a readable name for the message and throws
    // `Resources.NotFoundException` for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
