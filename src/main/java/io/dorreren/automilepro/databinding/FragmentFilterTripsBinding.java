/*
 * Wraps the views of the fragment_filter_trips layout in one object of typed, non-null fields, so
 * callers reach them without repeated lookups. The inflate methods build the layout and hand its
 * root to bind. bind searches the root for each required child in a fixed order and builds the
 * binding only when every child is found. The first absent view stops the search and raises a
 * NullPointerException naming its resource. The root itself must be a ScrollView, and it is
 * exposed twice, as the root and as scrollFilter.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Instances hold nothing beyond the view references fixed at creation, so one binding stays usable
 * for as long as its inflated hierarchy is.
 */
public final class FragmentFilterTripsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View dividerVehicle;

  @NonNull
  public final AppCompatImageView imageCheckOrder1;

  @NonNull
  public final AppCompatImageView imageCheckOrder2;

  @NonNull
  public final AppCompatImageView imageWithAndWithoutNotes;

  @NonNull
  public final AppCompatImageView imageWithNotes;

  @NonNull
  public final AppCompatImageView imageWithoutNotes;

  @NonNull
  public final LinearLayout layoutAscending;

  @NonNull
  public final LinearLayout layoutDescending;

  @NonNull
  public final LinearLayout layoutWithAndWithoutNotes;

  @NonNull
  public final LinearLayout layoutWithNotes;

  @NonNull
  public final LinearLayout layoutWithoutNotes;

  @NonNull
  public final LinearLayout linearDays;

  @NonNull
  public final LinearLayout linearDriver;

  @NonNull
  public final LinearLayout linearTripType;

  @NonNull
  public final LinearLayout linearVehicle;

  /**
   * Unlike the other views, this one is not found by id: bind casts the root to fill it, so it is
   * always identical to getRoot().
   */
  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final SwitchMaterial switchMerged;

  @NonNull
  public final MyTextView textAscending;

  @NonNull
  public final MyTextView textDays;

  @NonNull
  public final MyTextView textDescending;

  @NonNull
  public final MyTextView textSelectedDriver;

  @NonNull
  public final MyTextView textSelectedTripType;

  @NonNull
  public final MyTextView textSelectedVehicle;

  @NonNull
  public final MyTextView textWithAndWithoutNotes;

  @NonNull
  public final MyTextView textWithNotes;

  @NonNull
  public final MyTextView textWithoutNotes;

  /**
   * Private so that only bind can create an instance, which guarantees that every view was found
   * before the constructor runs and that no field is null.
   */
  private FragmentFilterTripsBinding(@NonNull ScrollView rootView, @NonNull View dividerVehicle,
      @NonNull AppCompatImageView imageCheckOrder1, @NonNull AppCompatImageView imageCheckOrder2,
      @NonNull AppCompatImageView imageWithAndWithoutNotes,
      @NonNull AppCompatImageView imageWithNotes, @NonNull AppCompatImageView imageWithoutNotes,
      @NonNull LinearLayout layoutAscending, @NonNull LinearLayout layoutDescending,
      @NonNull LinearLayout layoutWithAndWithoutNotes, @NonNull LinearLayout layoutWithNotes,
      @NonNull LinearLayout layoutWithoutNotes, @NonNull LinearLayout linearDays,
      @NonNull LinearLayout linearDriver, @NonNull LinearLayout linearTripType,
      @NonNull LinearLayout linearVehicle, @NonNull ScrollView scrollFilter,
      @NonNull SwitchMaterial switchMerged, @NonNull MyTextView textAscending,
      @NonNull MyTextView textDays, @NonNull MyTextView textDescending,
      @NonNull MyTextView textSelectedDriver, @NonNull MyTextView textSelectedTripType,
      @NonNull MyTextView textSelectedVehicle, @NonNull MyTextView textWithAndWithoutNotes,
      @NonNull MyTextView textWithNotes, @NonNull MyTextView textWithoutNotes) {
    this.rootView = rootView;
    this.dividerVehicle = dividerVehicle;
    this.imageCheckOrder1 = imageCheckOrder1;
    this.imageCheckOrder2 = imageCheckOrder2;
    this.imageWithAndWithoutNotes = imageWithAndWithoutNotes;
    this.imageWithNotes = imageWithNotes;
    this.imageWithoutNotes = imageWithoutNotes;
    this.layoutAscending = layoutAscending;
    this.layoutDescending = layoutDescending;
    this.layoutWithAndWithoutNotes = layoutWithAndWithoutNotes;
    this.layoutWithNotes = layoutWithNotes;
    this.layoutWithoutNotes = layoutWithoutNotes;
    this.linearDays = linearDays;
    this.linearDriver = linearDriver;
    this.linearTripType = linearTripType;
    this.linearVehicle = linearVehicle;
    this.scrollFilter = scrollFilter;
    this.switchMerged = switchMerged;
    this.textAscending = textAscending;
    this.textDays = textDays;
    this.textDescending = textDescending;
    this.textSelectedDriver = textSelectedDriver;
    this.textSelectedTripType = textSelectedTripType;
    this.textSelectedVehicle = textSelectedVehicle;
    this.textWithAndWithoutNotes = textWithAndWithoutNotes;
    this.textWithNotes = textWithNotes;
    this.textWithoutNotes = textWithoutNotes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root handed to bind, never one of its children.
    return rootView;
  }

  @NonNull
  public static FragmentFilterTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // width and height attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than the
    // parent, which is the view bind must receive; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_filter_trips, parent, false);
    // If attachToParent is true while parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterTripsBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so when a break leaves the labeled block, id still
    // names the missing view and the code after the block can report it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break, while
    // the return at its end is reached only when every lookup succeeded.
    missingId: {
      id = R.id.divider_vehicle;
      // ViewBindings.findChildViewById searches the views below the root, not the root itself, and
      // the result takes the declared type of the variable it is assigned to.
      View dividerVehicle = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so only the first absent view is ever reported; for
      // example, if divider_vehicle exists but image_check_order_1 does not, the break leaves id
      // set to R.id.image_check_order_1 and no later view is searched.
      if (dividerVehicle == null) {
        break missingId;
      }

      id = R.id.image_check_order_1;
      AppCompatImageView imageCheckOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckOrder1 == null) {
        break missingId;
      }

      id = R.id.image_check_order_2;
      AppCompatImageView imageCheckOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckOrder2 == null) {
        break missingId;
      }

      id = R.id.image_with_and_without_notes;
      AppCompatImageView imageWithAndWithoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (imageWithAndWithoutNotes == null) {
        break missingId;
      }

      id = R.id.image_with_notes;
      AppCompatImageView imageWithNotes = ViewBindings.findChildViewById(rootView, id);
      if (imageWithNotes == null) {
        break missingId;
      }

      id = R.id.image_without_notes;
      AppCompatImageView imageWithoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (imageWithoutNotes == null) {
        break missingId;
      }

      id = R.id.layout_ascending;
      LinearLayout layoutAscending = ViewBindings.findChildViewById(rootView, id);
      if (layoutAscending == null) {
        break missingId;
      }

      id = R.id.layout_descending;
      LinearLayout layoutDescending = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescending == null) {
        break missingId;
      }

      id = R.id.layout_with_and_without_notes;
      LinearLayout layoutWithAndWithoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithAndWithoutNotes == null) {
        break missingId;
      }

      id = R.id.layout_with_notes;
      LinearLayout layoutWithNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithNotes == null) {
        break missingId;
      }

      id = R.id.layout_without_notes;
      LinearLayout layoutWithoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithoutNotes == null) {
        break missingId;
      }

      id = R.id.linear_days;
      LinearLayout linearDays = ViewBindings.findChildViewById(rootView, id);
      if (linearDays == null) {
        break missingId;
      }

      id = R.id.linear_driver;
      LinearLayout linearDriver = ViewBindings.findChildViewById(rootView, id);
      if (linearDriver == null) {
        break missingId;
      }

      id = R.id.linear_trip_type;
      LinearLayout linearTripType = ViewBindings.findChildViewById(rootView, id);
      if (linearTripType == null) {
        break missingId;
      }

      id = R.id.linear_vehicle;
      LinearLayout linearVehicle = ViewBindings.findChildViewById(rootView, id);
      if (linearVehicle == null) {
        break missingId;
      }

      // The root is the filter scroll view itself, so it is cast instead of searched for; a root
      // of any other type throws ClassCastException here, before the remaining lookups run.
      ScrollView scrollFilter = (ScrollView) rootView;

      id = R.id.switch_merged;
      SwitchMaterial switchMerged = ViewBindings.findChildViewById(rootView, id);
      if (switchMerged == null) {
        break missingId;
      }

      id = R.id.text_ascending;
      MyTextView textAscending = ViewBindings.findChildViewById(rootView, id);
      if (textAscending == null) {
        break missingId;
      }

      id = R.id.text_days;
      MyTextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.text_descending;
      MyTextView textDescending = ViewBindings.findChildViewById(rootView, id);
      if (textDescending == null) {
        break missingId;
      }

      id = R.id.text_selected_driver;
      MyTextView textSelectedDriver = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDriver == null) {
        break missingId;
      }

      id = R.id.text_selected_trip_type;
      MyTextView textSelectedTripType = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedTripType == null) {
        break missingId;
      }

      id = R.id.text_selected_vehicle;
      MyTextView textSelectedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedVehicle == null) {
        break missingId;
      }

      id = R.id.text_with_and_without_notes;
      MyTextView textWithAndWithoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (textWithAndWithoutNotes == null) {
        break missingId;
      }

      id = R.id.text_with_notes;
      MyTextView textWithNotes = ViewBindings.findChildViewById(rootView, id);
      if (textWithNotes == null) {
        break missingId;
      }

      id = R.id.text_without_notes;
      MyTextView textWithoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (textWithoutNotes == null) {
        break missingId;
      }

      // The same cast root fills both rootView and scrollFilter.
      return new FragmentFilterTripsBinding((ScrollView) rootView, dividerVehicle,
          imageCheckOrder1, imageCheckOrder2, imageWithAndWithoutNotes, imageWithNotes,
          imageWithoutNotes, layoutAscending, layoutDescending, layoutWithAndWithoutNotes,
          layoutWithNotes, layoutWithoutNotes, linearDays, linearDriver, linearTripType,
          linearVehicle, scrollFilter, switchMerged, textAscending, textDays, textDescending,
          textSelectedDriver, textSelectedTripType, textSelectedVehicle, textWithAndWithoutNotes,
          textWithNotes, textWithoutNotes);
    }
    // Reached only through a break, with id naming the missing view; getResourceName turns it into
    // the full resource name (package, type and entry), so the message reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
