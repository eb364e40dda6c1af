/*
 * Holds typed references to five views of the fragment_map layout: a no-position panel, a
 * CustomMapView, a loading overlay and two MyTextView labels, all under a FrameLayout root. The
 * inflate overloads build the layout and hand its root to bind. bind checks each view in turn and
 * stops at the first absent one with an exception naming it, so an instance is only created when
 * all five exist.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MyTextView;

/**
 * The ViewBinding that corresponds to the fragment_map layout.
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutNoPos;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final FrameLayout progressLoading;

  @NonNull
  public final MyTextView textProbInfo;

  @NonNull
  public final MyTextView textProblem;

  /**
   * Private, so every instance comes through bind after all lookups succeeded.
   */
  private FragmentMapBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout layoutNoPos,
      @NonNull CustomMapView mapView, @NonNull FrameLayout progressLoading,
      @NonNull MyTextView textProbInfo, @NonNull MyTextView textProblem) {
    this.rootView = rootView;
    this.layoutNoPos = layoutNoPos;
    this.mapView = mapView;
    this.progressLoading = progressLoading;
    this.textProbInfo = textProbInfo;
    this.textProblem = textProblem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the layout itself;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and each failure breaks out of this labeled block with id naming
    // that view; if map_view is missing, progress_loading and later ids are never looked up.
    missingId: {
      id = R.id.layout_no_pos;
      RelativeLayout layoutNoPos = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPos == null) {
        break missingId;
      }

      id = R.id.map_view;
      CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      FrameLayout progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_prob_info;
      MyTextView textProbInfo = ViewBindings.findChildViewById(rootView, id);
      if (textProbInfo == null) {
        break missingId;
      }

      id = R.id.text_problem;
      MyTextView textProblem = ViewBindings.findChildViewById(rootView, id);
      if (textProblem == null) {
        break missingId;
      }

      // Cast assumes the layout's root view is a FrameLayout.
      return new FragmentMapBinding((FrameLayout) rootView, layoutNoPos, mapView, progressLoading,
          textProbInfo, textProblem);
    }
    // Only reached through a break, so id here is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
