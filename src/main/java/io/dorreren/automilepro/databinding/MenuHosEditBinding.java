/*
 * Wraps the menu_hos_edit layout. It exposes the root LinearLayout as both getRoot and
 * menuVehicleEdit, plus one MyTextView child found by ID. inflate hands the inflated root to bind,
 * which performs the one lookup. bind either returns a binding whose fields are all non-null or
 * throws.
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

public final class MenuHosEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuVehicleEdit;

  @NonNull
  public final MyTextView textSwipe;

  private MenuHosEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuVehicleEdit, @NonNull MyTextView textSwipe) {
    this.rootView = rootView;
    this.menuVehicleEdit = menuVehicleEdit;
    this.textSwipe = textSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHosEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHosEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that container.
    // A true attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.menu_hos_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHosEditBinding bind(@NonNull View rootView) {
    // The root layout itself is the menu_vehicle_edit view.
    LinearLayout menuVehicleEdit = (LinearLayout) rootView;

    // The cast above happens before the lookup, so a non-LinearLayout root throws
    // ClassCastException before text_swipe is searched. id holds text_swipe's ID whenever the
    // block exits early.
    int id;
    missingId: {
      id = R.id.text_swipe;
      MyTextView textSwipe = rootView.findViewById(id);
      if (textSwipe == null) {
        break missingId;
      }

      // rootView fills both the root and menuVehicleEdit slots, so both refer to one object.
      return new MenuHosEditBinding((LinearLayout) rootView, menuVehicleEdit, textSwipe);
    }
    // The resource name makes the message identify the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
