/*
 * Gives typed access to the geofence screen layout without variables or observers: a FrameLayout
 * root plus 17 child views. Both inflate overloads build the tree from fragment_geofence and hand
 * the root to bind. bind looks up each id in turn and either builds the binding through the
 * private constructor or throws an exception naming the first id it could not find. Because the
 * constructor is private, bind is the only way to obtain an instance.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentGeofenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bothMark;

  @NonNull
  public final MyButton buttonSave;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final ImageView insideMark;

  @NonNull
  public final LinearLayout layoutBoth;

  @NonNull
  public final LinearLayout layoutInside;

  @NonNull
  public final LinearLayout layoutOutside;

  @NonNull
  public final LinearLayout linearAssign;

  @NonNull
  public final FrameLayout mapHolder;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final ImageView outsideMark;

  @NonNull
  public final MyTextView textAssigned;

  @NonNull
  public final MyTextView textAssignedTitle;

  @NonNull
  public final RecyclerView ultimateRecyclerView;

  @NonNull
  public final View viewMapDisable;

  private FragmentGeofenceBinding(@NonNull FrameLayout rootView, @NonNull ImageView bothMark,
      @NonNull MyButton buttonSave, @NonNull EditText editName, @NonNull ImageView imageArrow,
      @NonNull ImageView imageExpand, @NonNull ImageView insideMark,
      @NonNull LinearLayout layoutBoth, @NonNull LinearLayout layoutInside,
      @NonNull LinearLayout layoutOutside, @NonNull LinearLayout linearAssign,
      @NonNull FrameLayout mapHolder, @NonNull CustomMapView mapView,
      @NonNull ImageView outsideMark, @NonNull MyTextView textAssigned,
      @NonNull MyTextView textAssignedTitle, @NonNull RecyclerView ultimateRecyclerView,
      @NonNull View viewMapDisable) {
    this.rootView = rootView;
    this.bothMark = bothMark;
    this.buttonSave = buttonSave;
    this.editName = editName;
    this.imageArrow = imageArrow;
    this.imageExpand = imageExpand;
    this.insideMark = insideMark;
    this.layoutBoth = layoutBoth;
    this.layoutInside = layoutInside;
    this.layoutOutside = layoutOutside;
    this.linearAssign = linearAssign;
    this.mapHolder = mapHolder;
    this.mapView = mapView;
    this.outsideMark = outsideMark;
    this.textAssigned = textAssigned;
    this.textAssignedTitle = textAssignedTitle;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewMapDisable = viewMapDisable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the inflated FrameLayout itself, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the inflated view itself (inflating
    // with true would return the parent), which bind needs; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_geofence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeofenceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path;
    // lookups stop at the first missing view.
    missingId: {
      id = R.id.both_mark;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches.
      ImageView bothMark = ViewBindings.findChildViewById(rootView, id);
      if (bothMark == null) {
        break missingId;
      }

      id = R.id.button_save;
      MyButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_expand;
      ImageView imageExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageExpand == null) {
        break missingId;
      }

      id = R.id.inside_mark;
      ImageView insideMark = ViewBindings.findChildViewById(rootView, id);
      if (insideMark == null) {
        break missingId;
      }

      id = R.id.layout_both;
      LinearLayout layoutBoth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoth == null) {
        break missingId;
      }

      id = R.id.layout_inside;
      LinearLayout layoutInside = ViewBindings.findChildViewById(rootView, id);
      if (layoutInside == null) {
        break missingId;
      }

      id = R.id.layout_outside;
      LinearLayout layoutOutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutside == null) {
        break missingId;
      }

      id = R.id.linear_assign;
      LinearLayout linearAssign = ViewBindings.findChildViewById(rootView, id);
      if (linearAssign == null) {
        break missingId;
      }

      id = R.id.map_holder;
      FrameLayout mapHolder = ViewBindings.findChildViewById(rootView, id);
      if (mapHolder == null) {
        break missingId;
      }

      id = R.id.map_view;
      CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.outside_mark;
      ImageView outsideMark = ViewBindings.findChildViewById(rootView, id);
      if (outsideMark == null) {
        break missingId;
      }

      id = R.id.text_assigned;
      MyTextView textAssigned = ViewBindings.findChildViewById(rootView, id);
      if (textAssigned == null) {
        break missingId;
      }

      id = R.id.text_assigned_title;
      MyTextView textAssignedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAssignedTitle == null) {
        break missingId;
      }

      id = R.id.ultimate_recycler_view;
      RecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_map_disable;
      View viewMapDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewMapDisable == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentGeofenceBinding((FrameLayout) rootView, bothMark, buttonSave, editName,
          imageArrow, imageExpand, insideMark, layoutBoth, layoutInside, layoutOutside,
          linearAssign, mapHolder, mapView, outsideMark, textAssigned, textAssignedTitle,
          ultimateRecyclerView, viewMapDisable);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, for example a
    // missing map_view gives a message ending in id/map_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever a required view is absent, so a mismatched layout fails when bind runs
    // rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
