/*
 * Inflates or wraps the check-in settings layout and keeps typed references to its try button,
 * divider, trip type row, schedule row, schedule switch and checkout time label. Both inflate
 * overloads end in bind, which looks up the six views by id in a fixed order and throws on the
 * first one missing, naming it. The LinearLayout cast of the root happens only after every lookup
 * has succeeded.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentCheckinSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonTry;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View frameDivider;

  @NonNull
  public final LinearLayout layoutTripType;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final SwitchMaterial scheduleSwitch;

  @NonNull
  public final MyTextView textCheckoutAt;

  private FragmentCheckinSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton buttonTry, @NonNull View frameDivider,
      @NonNull LinearLayout layoutTripType, @NonNull LinearLayout scheduleLayout,
      @NonNull SwitchMaterial scheduleSwitch, @NonNull MyTextView textCheckoutAt) {
    this.rootView = rootView;
    this.buttonTry = buttonTry;
    this.frameDivider = frameDivider;
    this.layoutTripType = layoutTripType;
    this.scheduleLayout = scheduleLayout;
    this.scheduleSwitch = scheduleSwitch;
    this.textCheckoutAt = textCheckoutAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckinSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckinSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_checkin_settings, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckinSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id naming the missing view, skipping the later lookups and
    // the constructor.
    missingId: {
      id = R.id.button_try;
      MyButton buttonTry = rootView.findViewById(id);
      if (buttonTry == null) {
        break missingId;
      }

      id = R.id.frame_divider;
      View frameDivider = rootView.findViewById(id);
      if (frameDivider == null) {
        break missingId;
      }

      id = R.id.layout_trip_type;
      LinearLayout layoutTripType = rootView.findViewById(id);
      if (layoutTripType == null) {
        break missingId;
      }

      id = R.id.schedule_layout;
      LinearLayout scheduleLayout = rootView.findViewById(id);
      if (scheduleLayout == null) {
        break missingId;
      }

      // A view with this id that is not a SwitchMaterial throws ClassCastException on assignment
      // rather than taking the missing-id path.
      id = R.id.schedule_switch;
      SwitchMaterial scheduleSwitch = rootView.findViewById(id);
      if (scheduleSwitch == null) {
        break missingId;
      }

      id = R.id.text_checkout_at;
      MyTextView textCheckoutAt = rootView.findViewById(id);
      if (textCheckoutAt == null) {
        break missingId;
      }

      // Cast after all six lookups, so a wrong root type only surfaces once every child was found.
      return new FragmentCheckinSettingsBinding((LinearLayout) rootView, buttonTry, frameDivider,
          layoutTripType, scheduleLayout, scheduleSwitch, textCheckoutAt);
    }
    // For a layout missing schedule_layout, the first three lookups succeed, id stays at
    // schedule_layout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
