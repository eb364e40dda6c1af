/*
 * Binds the views of the fragment_anytrack_notifications layout: a filter icon and its container,
 * a loading layout, an empty-state layout and an UltimateRecyclerView. inflate builds the tree and
 * passes the root to bind. bind checks the five required children in order and constructs the
 * binding only when all of them exist. Otherwise it throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;

/**
 * Every field is final and non-null once constructed; getRoot returns the root FrameLayout.
 */
public final class FragmentAnytrackNotificationsBinding implements ViewBinding {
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
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentAnytrackNotificationsBinding(@NonNull FrameLayout rootView,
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
   * Inflates without a parent and without attaching the result anywhere.
   */
  @NonNull
  public static FragmentAnytrackNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnytrackNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that layout params come from the parent while the addView below
    // does any attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_anytrack_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnytrackNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // On break, id keeps the value set just before the failed lookup. For example, if icon_filter
    // and layout_empty exist but layout_filter does not, id is R.id.layout_filter, and
    // layout_loading and recycler_view are not searched.
    missingId: {
      id = R.id.icon_filter;
      AppCompatImageView iconFilter = ViewBindings.findChildViewById(rootView, id);
      if (iconFilter == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      FrameLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      UltimateRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; otherwise it throws ClassCastException
      // even though all five children were found.
      return new FragmentAnytrackNotificationsBinding((FrameLayout) rootView, iconFilter,
          layoutEmpty, layoutFilter, layoutLoading, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view, e.g. "io.dorreren.automilepro:id/recycler_view" when the list is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
