/*
 * Binds a layout whose root is itself the SwipeLayout and which has no children to look up. The
 * root is exposed both by getRoot and as recyclerviewSwipe. bind only null-checks and casts the
 * root, so it cannot fail with a missing-view error.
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

public final class ListitemTasksSwipableBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Same object as rootView; there is no separate child lookup.
   */
  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  private ListitemTasksSwipableBinding(@NonNull SwipeLayout rootView,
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
  public static ListitemTasksSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTasksSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the SwipeLayout root itself reaches bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_tasks_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTasksSwipableBinding bind(@NonNull View rootView) {
    // The only failure other than a wrong root type: a null root throws immediately, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwipeLayout throws ClassCastException at this point.
    SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

    return new ListitemTasksSwipableBinding((SwipeLayout) rootView, recyclerviewSwipe);
  }
}
