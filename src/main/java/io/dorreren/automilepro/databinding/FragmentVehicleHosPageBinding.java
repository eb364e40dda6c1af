/*
 * Binds the fragment_vehicle_hos_page layout to typed fields. Its LinearLayout root has nine
 * MyTextView children: address, make and plate, plus label and value pairs for cycle, driving and
 * duty. The inflate overloads build the tree and call bind, which looks up the nine children in a
 * fixed order and constructs the binding only when every one is present. Because bind rejects any
 * layout lacking one of these ids, the fields can be read without null checks once an instance
 * exists.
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

public final class FragmentVehicleHosPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textCycle;

  @NonNull
  public final MyTextView textCycleValue;

  @NonNull
  public final MyTextView textDriving;

  @NonNull
  public final MyTextView textDrivingValue;

  @NonNull
  public final MyTextView textDuty;

  @NonNull
  public final MyTextView textDutyValue;

  @NonNull
  public final MyTextView textMake;

  @NonNull
  public final MyTextView textPlate;

  /**
   * Private and called only from bind, with arguments in the same order the lookups run. Adding a
   * view means extending the fields, this parameter list, the assignments and bind together.
   */
  private FragmentVehicleHosPageBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textAddress, @NonNull MyTextView textCycle,
      @NonNull MyTextView textCycleValue, @NonNull MyTextView textDriving,
      @NonNull MyTextView textDrivingValue, @NonNull MyTextView textDuty,
      @NonNull MyTextView textDutyValue, @NonNull MyTextView textMake,
      @NonNull MyTextView textPlate) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textCycle = textCycle;
    this.textCycleValue = textCycleValue;
    this.textDriving = textDriving;
    this.textDrivingValue = textDrivingValue;
    this.textDuty = textDuty;
    this.textDutyValue = textDutyValue;
    this.textMake = textMake;
    this.textPlate = textPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleHosPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleHosPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_hos_page, parent, false);
    // Inflating with attach false and adding the root by hand keeps the inflated root as the value
    // passed to bind. With attach true the inflater would return the parent instead, and bind
    // would search the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleHosPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.text_address;
      MyTextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      // Each value view has its own id, separate from its label, as with text_cycle and
      // text_cycle_value. Both must exist in the layout.
      id = R.id.text_cycle;
      MyTextView textCycle = rootView.findViewById(id);
      if (textCycle == null) {
        break missingId;
      }

      id = R.id.text_cycle_value;
      MyTextView textCycleValue = rootView.findViewById(id);
      if (textCycleValue == null) {
        break missingId;
      }

      id = R.id.text_driving;
      MyTextView textDriving = rootView.findViewById(id);
      if (textDriving == null) {
        break missingId;
      }

      id = R.id.text_driving_value;
      MyTextView textDrivingValue = rootView.findViewById(id);
      if (textDrivingValue == null) {
        break missingId;
      }

      id = R.id.text_duty;
      MyTextView textDuty = rootView.findViewById(id);
      if (textDuty == null) {
        break missingId;
      }

      id = R.id.text_duty_value;
      MyTextView textDutyValue = rootView.findViewById(id);
      if (textDutyValue == null) {
        break missingId;
      }

      id = R.id.text_make;
      MyTextView textMake = rootView.findViewById(id);
      if (textMake == null) {
        break missingId;
      }

      id = R.id.text_plate;
      MyTextView textPlate = rootView.findViewById(id);
      if (textPlate == null) {
        break missingId;
      }

      return new FragmentVehicleHosPageBinding((LinearLayout) rootView, textAddress, textCycle,
          textCycleValue, textDriving, textDrivingValue, textDuty, textDutyValue, textMake,
          textPlate);
    }
    // When a view in the middle is missing, say text_driving_value, the four earlier checks pass
    // and id holds R.id.text_driving_value. The message names that view, and no later id is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
