/*
 * Wraps the listitem_pick_driver layout, whose only bound view is its SwipeLayout root. Both
 * inflate overloads end in bind, which throws on a null root and casts it to SwipeLayout. That one
 * object backs both getRoot() and the recyclerviewSwipe field.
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

public final class ListitemPickDriverBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  private ListitemPickDriverBinding(@NonNull SwipeLayout rootView,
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
  public static ListitemPickDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPickDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the SwipeLayout root itself instead of parent, so the
    // cast in bind sees the right view. addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_pick_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPickDriverBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

    return new ListitemPickDriverBinding((SwipeLayout) rootView, recyclerviewSwipe);
  }
}
