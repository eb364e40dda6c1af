/*
 * Binds the vehicle overview layout as a plain view binding, with no data variables or rebinding.
 * inflate always inflates without attaching, optionally adds the result to the parent, then hands
 * it to bind. bind finds the three required child views by id and builds the binding. If any of
 * them is absent, it throws with that view's resource name.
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

public final class FragmentVehicleOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view object as rootView, held under a second name.
   */
  @NonNull
  public final LinearLayout imageArrow;

  @NonNull
  public final ImageView makerIcon;

  @NonNull
  public final MyTextView textNumberPlate;

  @NonNull
  public final MyTextView textVehicleName;

  private FragmentVehicleOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageArrow, @NonNull ImageView makerIcon,
      @NonNull MyTextView textNumberPlate, @NonNull MyTextView textVehicleName) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.makerIcon = makerIcon;
    this.textNumberPlate = textNumberPlate;
    this.textVehicleName = textVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; attachment is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as imageArrow; the cast fails if the layout root is not a
      // LinearLayout.
      LinearLayout imageArrow = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.makerIcon;
      ImageView makerIcon = ViewBindings.findChildViewById(rootView, id);
      if (makerIcon == null) {
        // Leaves the labeled block and skips the constructor, falling through to the throw.
        break missingId;
      }

      id = R.id.textNumberPlate;
      MyTextView textNumberPlate = ViewBindings.findChildViewById(rootView, id);
      if (textNumberPlate == null) {
        break missingId;
      }

      id = R.id.textVehicleName;
      MyTextView textVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleName == null) {
        break missingId;
      }

      return new FragmentVehicleOverviewBinding((LinearLayout) rootView, imageArrow, makerIcon,
          textNumberPlate, textVehicleName);
    }
    // Example: if makerIcon is found but textNumberPlate is not, id still holds
    // R.id.textNumberPlate, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
