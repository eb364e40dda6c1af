/*
 * Binds a vehicle selection row built on a ConstraintLayout: a vehicle image plus plate, trip and
 * vehicle text views. Callers either inflate the row layout through one of the two inflate
 * overloads or pass an existing view to bind. Both paths end in bind, which resolves the four
 * children by ID and stops at the first that is absent. The fields are final, so a binding always
 * refers to the view tree it was built from.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemDateVehicleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageVehicle;

  @NonNull
  public final MyTextView textPlate;

  @NonNull
  public final MyTextView textTrips;

  @NonNull
  public final MyTextView textVehicle;

  private ListitemDateVehicleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageVehicle, @NonNull MyTextView textPlate,
      @NonNull MyTextView textTrips, @NonNull MyTextView textVehicle) {
    this.rootView = rootView;
    this.imageVehicle = imageVehicle;
    this.textPlate = textPlate;
    this.textTrips = textTrips;
    this.textVehicle = textVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDateVehicleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to derive layout params from, and the row is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDateVehicleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_date_vehicle_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDateVehicleSelectBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in the order image, plate, trips, vehicle; the first null breaks out with id
    // holding that child's ID.
    missingId: {
      id = R.id.imageVehicle;
      AppCompatImageView imageVehicle = rootView.findViewById(id);
      if (imageVehicle == null) {
        break missingId;
      }

      id = R.id.textPlate;
      MyTextView textPlate = rootView.findViewById(id);
      if (textPlate == null) {
        break missingId;
      }

      id = R.id.textTrips;
      MyTextView textTrips = rootView.findViewById(id);
      if (textTrips == null) {
        break missingId;
      }

      id = R.id.textVehicle;
      MyTextView textVehicle = rootView.findViewById(id);
      if (textVehicle == null) {
        break missingId;
      }

      return new ListitemDateVehicleSelectBinding((ConstraintLayout) rootView, imageVehicle,
          textPlate, textTrips, textVehicle);
    }
    // getResourceName turns the numeric ID into its resource name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
