/*
 * Inflates or wraps the activity_timer layout, a FrameLayout root with two MyTextView children for
 * timer info and a title. inflate attaches to the parent only on request and then delegates to
 * bind. bind resolves both text views by id and throws a NullPointerException naming the first one
 * it cannot find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivityTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textTimerInfo;

  @NonNull
  public final MyTextView textTitle;

  private ActivityTimerBinding(@NonNull FrameLayout rootView, @NonNull MyTextView textTimerInfo,
      @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.textTimerInfo = textTimerInfo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself; attaching happens below only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, so if both views are missing the message names
    // text_timer_info, the first one checked.
    missingId: {
      id = R.id.text_timer_info;
      MyTextView textTimerInfo = rootView.findViewById(id);
      if (textTimerInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout, otherwise
      // ClassCastException is thrown after both lookups have passed.
      return new ActivityTimerBinding((FrameLayout) rootView, textTimerInfo, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
