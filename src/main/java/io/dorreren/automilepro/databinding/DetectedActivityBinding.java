/*
 * Inflates or wraps the detected_activity layout, a LinearLayout root with TextViews for an
 * activity name and a confidence level and a ProgressBar. inflate inflates without attaching, adds
 * the view to the parent only when asked, then calls bind. bind resolves all three children by id
 * before constructing the binding, and if any child is absent it throws a NullPointerException
 * naming that id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class DetectedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detectedActivityConfidenceLevel;

  @NonNull
  public final TextView detectedActivityName;

  @NonNull
  public final ProgressBar detectedActivityProgressBar;

  private DetectedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detectedActivityConfidenceLevel, @NonNull TextView detectedActivityName,
      @NonNull ProgressBar detectedActivityProgressBar) {
    this.rootView = rootView;
    this.detectedActivityConfidenceLevel = detectedActivityConfidenceLevel;
    this.detectedActivityName = detectedActivityName;
    this.detectedActivityProgressBar = detectedActivityProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetectedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent, so bind gets the view that holds
    // the three children.
    View root = inflater.inflate(R.layout.detected_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetectedActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // The lookups run confidence level, name, progress bar; if the layout lacks both text views,
    // the message names detected_activity_confidence_level because that check fails first.
    missingId: {
      id = R.id.detected_activity_confidence_level;
      TextView detectedActivityConfidenceLevel = rootView.findViewById(id);
      if (detectedActivityConfidenceLevel == null) {
        break missingId;
      }

      id = R.id.detected_activity_name;
      TextView detectedActivityName = rootView.findViewById(id);
      if (detectedActivityName == null) {
        break missingId;
      }

      id = R.id.detected_activity_progress_bar;
      ProgressBar detectedActivityProgressBar = rootView.findViewById(id);
      if (detectedActivityProgressBar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast throws
      // ClassCastException if the top element is not a LinearLayout.
      return new DetectedActivityBinding((LinearLayout) rootView, detectedActivityConfidenceLevel,
          detectedActivityName, detectedActivityProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
