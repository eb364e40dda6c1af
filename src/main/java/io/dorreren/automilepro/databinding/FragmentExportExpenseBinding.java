/*
 * Binds the export-expense layout: a LinearLayout root holding a button, a divider, two row
 * layouts, a schedule switch and a text view. Callers reach these views through final fields.
 * inflate hands the freshly inflated root to bind, which resolves the six IDs in order and then
 * either constructs the binding or throws for the first one missing. Nothing changes after
 * construction.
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

public final class FragmentExportExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonTry;

  /**
   * Typed only as View, so any view class under frame_divider satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View frameDivider;

  @NonNull
  public final LinearLayout layoutTripType;

  @NonNull
  public final LinearLayout scheduleLayout;

  /**
   * findViewById's result is cast on assignment, so a view of a different class under
   * schedule_switch makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchMaterial scheduleSwitch;

  @NonNull
  public final MyTextView textCheckoutAt;

  private FragmentExportExpenseBinding(@NonNull LinearLayout rootView,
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
  public static FragmentExportExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is always the layout's top view; when attaching
    // is asked for, it happens just below with addView.
    View root = inflater.inflate(R.layout.fragment_export_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportExpenseBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // button_try is checked first and text_checkout_at last; when the block is left, id holds the
    // ID of whichever lookup failed.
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

      return new FragmentExportExpenseBinding((LinearLayout) rootView, buttonTry, frameDivider,
          layoutTripType, scheduleLayout, scheduleSwitch, textCheckoutAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view takes this same path, so the resource name in the message is the only sign
    // of which one was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
