/*
 * Binds the fragment_jobs_draft layout: a FrameLayout root with an empty-state layout, a loading
 * layout and an UltimateRecyclerView list. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks the three views up by ID and fails on the first
 * one absent, so a returned binding has all three views set.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;

public final class FragmentJobsDraftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * Typed as the library's UltimateRecyclerView, so the view under recycler_view must be that
   * class or a subclass; otherwise the assignment from findViewById fails with a
   * ClassCastException.
   */
  @NonNull
  public final UltimateRecyclerView recyclerView;

  private FragmentJobsDraftBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull FrameLayout layoutLoading,
      @NonNull UltimateRecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobsDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters for the root, and it must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static FragmentJobsDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jobs_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobsDraftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    // Lookups run in the order layout_empty, layout_loading, recycler_view. For example, with only
    // layout_loading missing, layout_empty is found and the exception names layout_loading.
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      UltimateRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentJobsDraftBinding((FrameLayout) rootView, layoutEmpty, layoutLoading,
          recyclerView);
    }
    // Reached only by a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
