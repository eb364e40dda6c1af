/*
 * Holds the listitem_toll_trip_select row and its twelve child views as typed fields, resolved
 * once in bind. inflate loads the layout, optionally adds it to a parent, and passes the row root
 * to bind; bind can also bind an already inflated row. Eleven children are found by id in
 * declaration order. layoutContent is the root itself, so it needs no lookup and is never reported
 * missing. Any absent id ends binding with a NullPointerException naming the first one not found.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemTollTripSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCircleBlack;

  @NonNull
  public final CircularImageView imageDriver;

  /**
   * Refers to the same RelativeLayout object as rootView; bind fills it with the cast root rather
   * than searching for a child.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MyTextView textAutoCategory;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textDotParked;

  @NonNull
  public final MyTextView textDriver;

  @NonNull
  public final MyTextView textLocationArrived;

  @NonNull
  public final MyTextView textLocationDeparted;

  @NonNull
  public final MyTextView textNumberPlate;

  /**
   * Receives the root twice, as rootView and as layoutContent; when called from bind both
   * arguments are the same object.
   */
  private ListitemTollTripSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCircleBlack, @NonNull CircularImageView imageDriver,
      @NonNull RelativeLayout layoutContent, @NonNull View line1, @NonNull View line2,
      @NonNull MyTextView textAutoCategory, @NonNull MyTextView textDate,
      @NonNull MyTextView textDotParked, @NonNull MyTextView textDriver,
      @NonNull MyTextView textLocationArrived, @NonNull MyTextView textLocationDeparted,
      @NonNull MyTextView textNumberPlate) {
    this.rootView = rootView;
    this.imageCircleBlack = imageCircleBlack;
    this.imageDriver = imageDriver;
    this.layoutContent = layoutContent;
    this.line1 = line1;
    this.line2 = line2;
    this.textAutoCategory = textAutoCategory;
    this.textDate = textDate;
    this.textDotParked = textDotParked;
    this.textDriver = textDriver;
    this.textLocationArrived = textLocationArrived;
    this.textLocationDeparted = textLocationDeparted;
    this.textNumberPlate = textNumberPlate;
  }

  /**
   * When built by bind this is the same object as layoutContent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTollTripSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTollTripSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row rather than the parent; a requested
    // attach is done on the next lines instead.
    View root = inflater.inflate(R.layout.listitem_toll_trip_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTollTripSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.image_circle_black;
      ImageView imageCircleBlack = rootView.findViewById(id);
      if (imageCircleBlack == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      // The root serves directly as layoutContent, so no id is set and no null check is needed.
      // Because this cast comes before the line_1 lookup, a root that is not a RelativeLayout
      // fails here with ClassCastException even if later views are missing.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.text_auto_category;
      MyTextView textAutoCategory = rootView.findViewById(id);
      if (textAutoCategory == null) {
        break missingId;
      }

      id = R.id.text_date;
      MyTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_dot_parked;
      MyTextView textDotParked = rootView.findViewById(id);
      if (textDotParked == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MyTextView textDriver = rootView.findViewById(id);
      if (textDriver == null) {
        break missingId;
      }

      id = R.id.text_location_arrived;
      MyTextView textLocationArrived = rootView.findViewById(id);
      if (textLocationArrived == null) {
        break missingId;
      }

      id = R.id.text_location_departed;
      MyTextView textLocationDeparted = rootView.findViewById(id);
      if (textLocationDeparted == null) {
        break missingId;
      }

      id = R.id.text_number_plate;
      MyTextView textNumberPlate = rootView.findViewById(id);
      if (textNumberPlate == null) {
        break missingId;
      }

      return new ListitemTollTripSelectBinding((RelativeLayout) rootView, imageCircleBlack,
          imageDriver, layoutContent, line1, line2, textAutoCategory, textDate, textDotParked,
          textDriver, textLocationArrived, textLocationDeparted, textNumberPlate);
    }
    // Example: if text_date and text_driver are both absent, the lookups stop at text_date, which
    // is the id named here; text_driver is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
