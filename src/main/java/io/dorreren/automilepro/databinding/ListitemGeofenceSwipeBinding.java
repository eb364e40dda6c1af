/*
 * Binds the listitem_geofence_swipe layout: a SwipeLayout root with a nested list_item child that
 * is bound with ListitemGeofenceBinding, whose views are then reachable through listItem. inflate
 * builds the tree and calls bind. bind first finds list_item, then binds the row, then takes
 * recyclerviewSwipe from the root. A missing list_item, or a missing view inside the row, ends in
 * a NullPointerException naming that id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;

public final class ListitemGeofenceSwipeBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Nested row holder; for example, its driver image is reached as listItem.imageDriver.
   */
  @NonNull
  public final ListitemGeofenceBinding listItem;

  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  private ListitemGeofenceSwipeBinding(@NonNull SwipeLayout rootView,
      @NonNull ListitemGeofenceBinding listItem, @NonNull SwipeLayout recyclerviewSwipe) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.recyclerviewSwipe = recyclerviewSwipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGeofenceSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemGeofenceSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_geofence_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGeofenceSwipeBinding bind(@NonNull View rootView) {
    // Only list_item is searched at this level; an id missing inside the row is reported by the
    // nested bind's own message.
    int id;
    missingId: {
      id = R.id.list_item;
      View listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }
      // The inner bind runs before the outer root is cast, so failures inside the row surface
      // first.
      ListitemGeofenceBinding binding_listItem = ListitemGeofenceBinding.bind(listItem);

      // The root must be a SwipeLayout; a different type throws ClassCastException at this cast.
      SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

      return new ListitemGeofenceSwipeBinding((SwipeLayout) rootView, binding_listItem,
          recyclerviewSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
