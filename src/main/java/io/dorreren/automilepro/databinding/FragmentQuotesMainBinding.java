/*
 * Gives typed access to the fragment_quotes_main layout: a root FrameLayout with a filter icon, a
 * LinearLayout with the ID layout_empty, two FrameLayouts with the IDs layout_filter and
 * layout_loading, and an UltimateRecyclerView. Either inflate overload builds the tree and passes
 * it to bind. bind resolves the five children by ID in field order and either returns a binding
 * holding all of them or throws an exception naming the first one absent. The binding only stores
 * references and changes no visibility itself.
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

public final class FragmentQuotesMainBinding implements ViewBinding {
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

  private FragmentQuotesMainBinding(@NonNull FrameLayout rootView,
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

  @NonNull
  public static FragmentQuotesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so attaching is left to this method. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quotes_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesMainBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the five lookups, so on a break it identifies the failing
    // view. For example, a layout missing layout_loading reports layout_loading, and recycler_view
    // is never searched.
    missingId: {
      id = R.id.icon_filter;
      AppCompatImageView iconFilter = (AppCompatImageView) rootView.findViewById(id);
      if (iconFilter == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = (LinearLayout) rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      FrameLayout layoutFilter = (FrameLayout) rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = (FrameLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The cast assumes the view with ID recycler_view is an UltimateRecyclerView. Any other type
      // fails here with ClassCastException rather than with the missing-view error.
      UltimateRecyclerView recyclerView = (UltimateRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentQuotesMainBinding((FrameLayout) rootView, iconFilter, layoutEmpty,
          layoutFilter, layoutLoading, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
