/*
 * Binds the activity_driving layout, whose root must be a LinearLayout, to four typed view fields.
 * inflate creates the tree and passes it to bind. bind finds image_background, layout_timer and
 * the two timer texts by ID in that order. On the first null lookup it throws a
 * NullPointerException carrying that view's resource name.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivityDrivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final MyTextView textDrivingTimeLeft;

  @NonNull
  public final MyTextView textDrivingTimeTitle;

  private ActivityDrivingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageBackground, @NonNull LinearLayout layoutTimer,
      @NonNull MyTextView textDrivingTimeLeft, @NonNull MyTextView textDrivingTimeTitle) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.layoutTimer = layoutTimer;
    this.textDrivingTimeLeft = textDrivingTimeLeft;
    this.textDrivingTimeTitle = textDrivingTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload, the same as calling the three-argument form with a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built against it; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_driving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it points at the view that was not
    // found.
    missingId: {
      id = R.id.image_background;
      AppCompatImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      LinearLayout layoutTimer = rootView.findViewById(id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.text_driving_time_left;
      MyTextView textDrivingTimeLeft = rootView.findViewById(id);
      if (textDrivingTimeLeft == null) {
        break missingId;
      }

      id = R.id.text_driving_time_title;
      MyTextView textDrivingTimeTitle = rootView.findViewById(id);
      if (textDrivingTimeTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast assumes a LinearLayout.
      return new ActivityDrivingBinding((LinearLayout) rootView, imageBackground, layoutTimer,
          textDrivingTimeLeft, textDrivingTimeTitle);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message;
    // if text_driving_time_left is missing, text_driving_time_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
