/*
 * Binds the fragment_trip_view layout to typed fields. Its FrameLayout root contains a map holder
 * FrameLayout, a parent LinearLayout, a ProgressBar and a FrameLayout for travel details. inflate
 * creates the tree, and bind looks up each child by id, constructing the binding only when all
 * four exist.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class FragmentTripViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameMapHolder;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout travelDetailFragment;

  private FragmentTripViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameMapHolder, @NonNull LinearLayout layoutParent,
      @NonNull ProgressBar progress, @NonNull FrameLayout travelDetailFragment) {
    this.rootView = rootView;
    this.frameMapHolder = frameMapHolder;
    this.layoutParent = layoutParent;
    this.progress = progress;
    this.travelDetailFragment = travelDetailFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root during inflation. The root is
    // attached afterwards, if at all, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_trip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.frame_map_holder;
      FrameLayout frameMapHolder = rootView.findViewById(id);
      if (frameMapHolder == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants. The progress id that other
      // layouts also use therefore does not conflict, as long as it appears once in this tree.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.travel_detail_fragment;
      FrameLayout travelDetailFragment = rootView.findViewById(id);
      if (travelDetailFragment == null) {
        break missingId;
      }

      return new FragmentTripViewBinding((FrameLayout) rootView, frameMapHolder, layoutParent,
          progress, travelDetailFragment);
    }
    // If only travel_detail_fragment is missing, the three earlier lookups succeed and id is left
    // at R.id.travel_detail_fragment, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
