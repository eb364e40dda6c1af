/*
 * Wraps the listitem_notification layout, whose root is a SwipeLayout from the
 * ultimaterecyclerview library; no child views are exposed. bind needs no ID lookups. It rejects a
 * null root, casts it to SwipeLayout and stores it as both rootView and recyclerviewSwipe.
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

public final class ListitemNotificationBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  private ListitemNotificationBinding(@NonNull SwipeLayout rootView,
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
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNotificationBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named rootView. Without it, a null would
    // pass the cast, since casting null succeeds, and reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

    return new ListitemNotificationBinding((SwipeLayout) rootView, recyclerviewSwipe);
  }
}
