/*
 * Binds the fragment_job_status_summary layout, a FrameLayout root holding an empty-state layout
 * and a RecyclerView. bind looks up layout_empty and then ultimate_recycler_view. It returns a
 * binding only when both exist, and otherwise throws a NullPointerException naming the first
 * missing ID. The inflate methods create the tree and hand its root to bind.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class FragmentJobStatusSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView ultimateRecyclerView;

  /**
   * Called only from bind, after both lookups succeed.
   */
  private FragmentJobStatusSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobStatusSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobStatusSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout root, which bind casts;
    // when attaching is requested, addView below does it.
    View root = inflater.inflate(R.layout.fragment_job_status_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobStatusSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // If both views are missing, only layout_empty is reported, since it is looked up first.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.ultimate_recycler_view;
      RecyclerView ultimateRecyclerView = rootView.findViewById(id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException, even when both
      // views exist.
      return new FragmentJobStatusSummaryBinding((FrameLayout) rootView, layoutEmpty,
          ultimateRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
