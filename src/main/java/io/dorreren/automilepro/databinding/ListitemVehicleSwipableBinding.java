/*
 * Wraps the swipeable vehicle list row from R.layout.listitem_vehicle_swipable, whose root is
 * itself a SwipeLayout; inflate loads the layout and bind stores that root in both fields without
 * any child lookups.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;

public final class ListitemVehicleSwipableBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  private ListitemVehicleSwipableBinding(@NonNull SwipeLayout rootView,
      @NonNull SwipeLayout recyclerviewSwipe) {
    this.rootView = rootView;
    this.recyclerviewSwipe = recyclerviewSwipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemVehicleSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemVehicleSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_vehicle_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemVehicleSwipableBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass both casts and produce a
    // binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerviewSwipe and rootView end up as the same object; a root of any other type throws
    // ClassCastException here.
    SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

    return new ListitemVehicleSwipableBinding((SwipeLayout) rootView, recyclerviewSwipe);
  }
}
