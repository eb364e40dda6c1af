/*
 * Wraps the listitem_inspection_swipable layout, whose root is a SwipeLayout, and looks up no
 * child views. inflate builds the tree and calls bind; afterwards getRoot and recyclerviewSwipe
 * both return that same root.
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

public final class ListitemInspectionSwipableBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  private ListitemInspectionSwipableBinding(@NonNull SwipeLayout rootView,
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
  public static ListitemInspectionSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemInspectionSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; the view is attached by addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_inspection_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemInspectionSwipableBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException with the message rootView, because casting
    // null below would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than SwipeLayout throws ClassCastException here.
    SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

    return new ListitemInspectionSwipableBinding((SwipeLayout) rootView, recyclerviewSwipe);
  }
}
