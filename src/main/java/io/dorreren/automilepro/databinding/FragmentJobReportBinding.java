/*
 * Binds the five required views of the fragment_job_report layout, whose top view must be a
 * FrameLayout, to final fields. inflate inflates the layout without attaching it, adds it to the
 * parent on request, and hands the top view to bind. bind looks up each id in a fixed order and
 * throws a NullPointerException naming the first one it could not find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;

public final class FragmentJobReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconFilter;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  private FragmentJobReportBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconFilter, @NonNull LinearLayout layoutEmpty,
      @NonNull FrameLayout layoutFilter, @NonNull FrameLayout layoutLoading,
      @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.iconFilter = iconFilter;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilter = layoutFilter;
    this.layoutLoading = layoutLoading;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not the parent, is returned and bound;
    // passing parent still shapes the root's layout params. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // icon_filter is checked first, so it is the id reported whenever it is absent, even if
      // later ids are absent too.
      id = R.id.icon_filter;
      AppCompatImageView iconFilter = rootView.findViewById(id);
      if (iconFilter == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      FrameLayout layoutFilter = rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.ultimate_recycler_view;
      UltimateRecyclerView ultimateRecyclerView = rootView.findViewById(id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all five lookups succeed; any other root type
      // throws ClassCastException here.
      return new FragmentJobReportBinding((FrameLayout) rootView, iconFilter, layoutEmpty,
          layoutFilter, layoutLoading, ultimateRecyclerView);
    }
    // id still holds the failed lookup's id because each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
