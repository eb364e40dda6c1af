/*
 * Binds a list row whose root is a FrameLayout with five required descendants: an ImageView, a
 * ConstraintLayout, a FrameLayout, a plain View and a SwipeLayout. Rows come from the inflate
 * overloads, which defer to bind, or from calling bind on a view inflated elsewhere. bind succeeds
 * only when all five are present, so every field of a returned binding is non-null.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;

public final class ListitemTripsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkMerge;

  @NonNull
  public final ConstraintLayout layoutMasterContent;

  @NonNull
  public final FrameLayout layoutMergebox;

  /**
   * Typed only as View, so code using it gets no subclass methods without a cast.
   */
  @NonNull
  public final View layoutNotPicked;

  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  private ListitemTripsBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkMerge,
      @NonNull ConstraintLayout layoutMasterContent, @NonNull FrameLayout layoutMergebox,
      @NonNull View layoutNotPicked, @NonNull SwipeLayout recyclerviewSwipe) {
    this.rootView = rootView;
    this.checkMerge = checkMerge;
    this.layoutMasterContent = layoutMasterContent;
    this.layoutMergebox = layoutMergebox;
    this.layoutNotPicked = layoutNotPicked;
    this.recyclerviewSwipe = recyclerviewSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row's FrameLayout rather than parent, which
    // is what bind searches and casts. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.listitem_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTripsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups run check_merge, layout_master_content, layout_mergebox, layout_not_picked,
      // recyclerview_swipe; the first absent one ends the block.
      id = R.id.check_merge;
      ImageView checkMerge = ViewBindings.findChildViewById(rootView, id);
      if (checkMerge == null) {
        break missingId;
      }

      id = R.id.layout_master_content;
      ConstraintLayout layoutMasterContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMasterContent == null) {
        break missingId;
      }

      id = R.id.layout_mergebox;
      FrameLayout layoutMergebox = ViewBindings.findChildViewById(rootView, id);
      if (layoutMergebox == null) {
        break missingId;
      }

      id = R.id.layout_not_picked;
      View layoutNotPicked = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotPicked == null) {
        break missingId;
      }

      id = R.id.recyclerview_swipe;
      SwipeLayout recyclerviewSwipe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSwipe == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a different root throws
      // ClassCastException once every lookup has passed.
      return new ListitemTripsBinding((FrameLayout) rootView, checkMerge, layoutMasterContent,
          layoutMergebox, layoutNotPicked, recyclerviewSwipe);
    }
    // Builds a readable name such as "io.dorreren.automilepro:id/check_merge" for the first
    // missing view, in the order check_merge through recyclerview_swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
