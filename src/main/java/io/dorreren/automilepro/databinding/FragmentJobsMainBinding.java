/*
 * Binds the fragment_jobs_main layout: a FrameLayout root with a filter icon, a filter container,
 * empty and loading layouts and an UltimateRecyclerView. Both inflate methods end in bind, which
 * looks up the five views in a fixed order. It either returns a binding holding all of them or
 * throws a NullPointerException naming the first ID not found. The binding adds no behavior:
 * callers use the public fields directly, and getRoot for the view to show.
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

/**
 * Uses the same layout_empty, layout_loading and recycler_view IDs as FragmentJobsDraftBinding,
 * but each binding searches only the tree passed to its own bind.
 */
public final class FragmentJobsMainBinding implements ViewBinding {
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
  public final UltimateRecyclerView recyclerView;

  /**
   * Arguments follow the lookup order in bind; layoutFilter and layoutLoading share a type, so
   * swapping them would still compile.
   */
  private FragmentJobsMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconFilter, @NonNull LinearLayout layoutEmpty,
      @NonNull FrameLayout layoutFilter, @NonNull FrameLayout layoutLoading,
      @NonNull UltimateRecyclerView recyclerView) {
    this.rootView = rootView;
    this.iconFilter = iconFilter;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilter = layoutFilter;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentJobsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root here because attachToRoot is false; bind needs that
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_jobs_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobsMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // icon_filter is looked up first, so a tree missing every view reports icon_filter.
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

      id = R.id.recycler_view;
      // The assignment casts findViewById's result to UltimateRecyclerView, so a plain
      // RecyclerView under this ID throws a ClassCastException rather than the missing-view error.
      UltimateRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentJobsMainBinding((FrameLayout) rootView, iconFilter, layoutEmpty,
          layoutFilter, layoutLoading, recyclerView);
    }
    // id names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
