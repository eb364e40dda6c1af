/*
 * Holds views from the dashboard layout, whose root is a ScrollView: dividers, a map holder frame,
 * four section layouts and five text views. inflate creates the tree and passes its root to bind,
 * which resolves thirteen of these by id. bind then uses the root itself as the fourteenth, and
 * throws if any lookup fails.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View dividerAlerts;

  @NonNull
  public final View dividerExpense2;

  @NonNull
  public final View dividerTrips2;

  @NonNull
  public final FrameLayout frameMapHolder;

  @NonNull
  public final LinearLayout layoutAlerts;

  @NonNull
  public final LinearLayout layoutDvir;

  @NonNull
  public final LinearLayout layoutExpenses;

  @NonNull
  public final LinearLayout layoutTrips;

  /**
   * This is the same object as rootView, not a separate child, since bind takes it from the root
   * by a cast.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView textAddressInfo;

  @NonNull
  public final MyTextView textDistance;

  @NonNull
  public final MyTextView textFuel;

  @NonNull
  public final MyTextView textParkedInfo;

  @NonNull
  public final MyTextView textTime;

  /**
   * Parameter order matches the argument order in bind; the two must change together.
   */
  private FragmentDashboardBinding(@NonNull ScrollView rootView, @NonNull View dividerAlerts,
      @NonNull View dividerExpense2, @NonNull View dividerTrips2,
      @NonNull FrameLayout frameMapHolder, @NonNull LinearLayout layoutAlerts,
      @NonNull LinearLayout layoutDvir, @NonNull LinearLayout layoutExpenses,
      @NonNull LinearLayout layoutTrips, @NonNull ScrollView scrollView,
      @NonNull MyTextView textAddressInfo, @NonNull MyTextView textDistance,
      @NonNull MyTextView textFuel, @NonNull MyTextView textParkedInfo,
      @NonNull MyTextView textTime) {
    this.rootView = rootView;
    this.dividerAlerts = dividerAlerts;
    this.dividerExpense2 = dividerExpense2;
    this.dividerTrips2 = dividerTrips2;
    this.frameMapHolder = frameMapHolder;
    this.layoutAlerts = layoutAlerts;
    this.layoutDvir = layoutDvir;
    this.layoutExpenses = layoutExpenses;
    this.layoutTrips = layoutTrips;
    this.scrollView = scrollView;
    this.textAddressInfo = textAddressInfo;
    this.textDistance = textDistance;
    this.textFuel = textFuel;
    this.textParkedInfo = textParkedInfo;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because attaching happens through addView
   * after an inflate that never attaches.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, so a null result breaks out with id naming that
   * view. Order is divider_alerts, divider_expense_2, divider_trips_2, frame_map_holder, the four
   * layouts, then the five text ids. If layout_dvir and text_fuel were both missing, the message
   * would name layout_dvir.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_alerts;
      // Dividers are typed as plain View, so any view type carrying that id satisfies the lookup.
      View dividerAlerts = ViewBindings.findChildViewById(rootView, R.id.divider_alerts);
      if (dividerAlerts == null) {
        break missingId;
      }

      id = R.id.divider_expense_2;
      View dividerExpense2 = ViewBindings.findChildViewById(rootView, R.id.divider_expense_2);
      if (dividerExpense2 == null) {
        break missingId;
      }

      id = R.id.divider_trips_2;
      View dividerTrips2 = ViewBindings.findChildViewById(rootView, R.id.divider_trips_2);
      if (dividerTrips2 == null) {
        break missingId;
      }

      id = R.id.frame_map_holder;
      FrameLayout frameMapHolder = ViewBindings.findChildViewById(rootView, R.id.frame_map_holder);
      if (frameMapHolder == null) {
        break missingId;
      }

      id = R.id.layout_alerts;
      LinearLayout layoutAlerts = ViewBindings.findChildViewById(rootView, R.id.layout_alerts);
      if (layoutAlerts == null) {
        break missingId;
      }

      id = R.id.layout_dvir;
      LinearLayout layoutDvir = ViewBindings.findChildViewById(rootView, R.id.layout_dvir);
      if (layoutDvir == null) {
        break missingId;
      }

      id = R.id.layout_expenses;
      LinearLayout layoutExpenses = ViewBindings.findChildViewById(rootView, R.id.layout_expenses);
      if (layoutExpenses == null) {
        break missingId;
      }

      id = R.id.layout_trips;
      LinearLayout layoutTrips = ViewBindings.findChildViewById(rootView, R.id.layout_trips);
      if (layoutTrips == null) {
        break missingId;
      }

      // The root itself serves as scrollView with no id lookup. This cast runs before the text
      // lookups, so a root that is not a ScrollView throws ClassCastException here even if later
      // views are missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_address_info;
      MyTextView textAddressInfo = ViewBindings.findChildViewById(rootView, R.id.text_address_info);
      if (textAddressInfo == null) {
        break missingId;
      }

      id = R.id.text_distance;
      MyTextView textDistance = ViewBindings.findChildViewById(rootView, R.id.text_distance);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_fuel;
      MyTextView textFuel = ViewBindings.findChildViewById(rootView, R.id.text_fuel);
      if (textFuel == null) {
        break missingId;
      }

      id = R.id.text_parked_info;
      MyTextView textParkedInfo = ViewBindings.findChildViewById(rootView, R.id.text_parked_info);
      if (textParkedInfo == null) {
        break missingId;
      }

      id = R.id.text_time;
      MyTextView textTime = ViewBindings.findChildViewById(rootView, R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      // The root already passed the cast for scrollView, so this second cast cannot fail.
      return new FragmentDashboardBinding((ScrollView) rootView, dividerAlerts, dividerExpense2,
          dividerTrips2, frameMapHolder, layoutAlerts, layoutDvir, layoutExpenses, layoutTrips,
          scrollView, textAddressInfo, textDistance, textFuel, textParkedInfo, textTime);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
