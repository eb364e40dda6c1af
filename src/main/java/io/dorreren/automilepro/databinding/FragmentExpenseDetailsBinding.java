/*
 * Wraps the expense-details layout, whose root is a ScrollView, and keeps direct references to its
 * nine required child views so callers need not look them up again. Either inflate overload
 * inflates the layout and passes the root to bind. bind finds every child by ID, then either
 * builds the binding or throws, naming the first ID it could not find. All fields are set once in
 * the private constructor and never change afterwards.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentExpenseDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutRecieptParent;

  @NonNull
  public final HorizontalScrollView layoutScroll;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textPhotos;

  @NonNull
  public final MyTextView textReportedBy;

  @NonNull
  public final MyTextView textTrip;

  @NonNull
  public final MyTextView textTripTitle;

  @NonNull
  public final MyTextView textVehicle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   */
  private FragmentExpenseDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutRecieptParent, @NonNull HorizontalScrollView layoutScroll,
      @NonNull LinearLayout linearParent, @NonNull MyTextView textDate,
      @NonNull MyTextView textPhotos, @NonNull MyTextView textReportedBy,
      @NonNull MyTextView textTrip, @NonNull MyTextView textTripTitle,
      @NonNull MyTextView textVehicle) {
    this.rootView = rootView;
    this.layoutRecieptParent = layoutRecieptParent;
    this.layoutScroll = layoutScroll;
    this.linearParent = linearParent;
    this.textDate = textDate;
    this.textPhotos = textPhotos;
    this.textReportedBy = textReportedBy;
    this.textTrip = textTrip;
    this.textTripTitle = textTripTitle;
    this.textVehicle = textVehicle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same outermost ScrollView that bind received, typed as ScrollView rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent instead
    // of the layout root and bind would search the wrong view. The parent still lets the inflater
    // build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_expense_details, parent, false);
    if (attachToParent) {
      // The root is attached separately, after inflation, so it keeps the params derived from
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order and the block is left at the first null. If both
    // layout_reciept_parent and text_vehicle are absent, only layout_reciept_parent is reported.
    missingId: {
      id = R.id.layout_reciept_parent;
      LinearLayout layoutRecieptParent = rootView.findViewById(id);
      if (layoutRecieptParent == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      HorizontalScrollView layoutScroll = rootView.findViewById(id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.linear_parent;
      LinearLayout linearParent = rootView.findViewById(id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.text_date;
      MyTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_photos;
      MyTextView textPhotos = rootView.findViewById(id);
      if (textPhotos == null) {
        break missingId;
      }

      id = R.id.text_reported_by;
      MyTextView textReportedBy = rootView.findViewById(id);
      if (textReportedBy == null) {
        break missingId;
      }

      id = R.id.text_trip;
      MyTextView textTrip = rootView.findViewById(id);
      if (textTrip == null) {
        break missingId;
      }

      id = R.id.text_trip_title;
      MyTextView textTripTitle = rootView.findViewById(id);
      if (textTripTitle == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MyTextView textVehicle = rootView.findViewById(id);
      if (textVehicle == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's own root; a view of another type throws
      // ClassCastException here.
      return new FragmentExpenseDetailsBinding((ScrollView) rootView, layoutRecieptParent,
          layoutScroll, linearParent, textDate, textPhotos, textReportedBy, textTrip, textTripTitle,
          textVehicle);
    }
    // getResourceName gives "package:type/entry", for example
    // "io.dorreren.automilepro:id/text_trip". For an unknown ID it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the throw happens here, a layout that lacks any of these views fails at bind time
    // rather than when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
