/*
 * Gives typed access to the fragment_map_work layout's root FrameLayout and to its animation view,
 * custom map view and progress bar. Either inflate overload builds the view tree and passes it to
 * bind. bind looks the three children up by ID and throws a NullPointerException naming the first
 * one it cannot find. The binding holds only references, and all view state stays in the inflated
 * hierarchy.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CustomMapView;

public final class FragmentMapWorkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final ProgressBar progressLoading;

  private FragmentMapWorkBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull CustomMapView mapView,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.mapView = mapView;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a non-null parent only supplies LayoutParams for
    // the root, and attaching happens explicitly on the next step. If attachToParent is true and
    // parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_map_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapWorkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the ID that came back null. The
    // lookups run in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.map_view;
      CustomMapView mapView = (CustomMapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      return new FragmentMapWorkBinding((FrameLayout) rootView, lottieAnimationView, mapView,
          progressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
