/*
 * Wraps the menu_delete layout. It exposes the root LinearLayout twice, as getRoot and as
 * menuVehicleEdit, plus one MyTextView child. inflate delegates to bind, which makes the single
 * child lookup and throws if it fails, so every field of a returned binding is non-null.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class MenuDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuVehicleEdit;

  @NonNull
  public final MyTextView textDelete;

  private MenuDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuVehicleEdit, @NonNull MyTextView textDelete) {
    this.rootView = rootView;
    this.menuVehicleEdit = menuVehicleEdit;
    this.textDelete = textDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params for the root. A true
    // attachToParent then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.menu_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDeleteBinding bind(@NonNull View rootView) {
    // The root layout itself is the menu_vehicle_edit view.
    LinearLayout menuVehicleEdit = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException first. With only one lookup, id is text_delete's ID whenever the block is
    // left early.
    int id;
    missingId: {
      id = R.id.text_delete;
      MyTextView textDelete = rootView.findViewById(id);
      if (textDelete == null) {
        break missingId;
      }

      // rootView goes in twice, so getRoot() and menuVehicleEdit refer to the same object.
      return new MenuDeleteBinding((LinearLayout) rootView, menuVehicleEdit, textDelete
      );
    }
    // The resource name makes the exception message identify the view by name instead of by
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
