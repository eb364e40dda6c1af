/*
 * Holds typed references to the views of the listitem_hoslog_swipable row layout: a top frame and
 * four text views for date, time, distance and a bottom line. Either inflate overload creates the
 * tree and passes its root to bind. bind searches the root and its descendants for each id in a
 * fixed order, then returns the holder or throws naming the first missing id. The root must be a
 * LinearLayout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemHoslogSwipableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final MyTextView textBottom;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textDistance;

  @NonNull
  public final MyTextView textTime;

  private ListitemHoslogSwipableBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameTop, @NonNull MyTextView textBottom, @NonNull MyTextView textDate,
      @NonNull MyTextView textDistance, @NonNull MyTextView textTime) {
    this.rootView = rootView;
    this.frameTop = frameTop;
    this.textBottom = textBottom;
    this.textDate = textDate;
    this.textDistance = textDistance;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHoslogSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, so the caller sets
    // sizing when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHoslogSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies LayoutParams. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_hoslog_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHoslogSwipableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // Lookups run frame_top, text_bottom, text_date, text_distance, text_time, and a break leaves
    // id on the one that failed. With the first two found and text_date absent, the message names
    // text_date.
    missingId: {
      id = R.id.frame_top;
      FrameLayout frameTop = rootView.findViewById(id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      MyTextView textBottom = rootView.findViewById(id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.text_date;
      MyTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_distance;
      MyTextView textDistance = rootView.findViewById(id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_time;
      MyTextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      return new ListitemHoslogSwipableBinding((LinearLayout) rootView, frameTop, textBottom,
          textDate, textDistance, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
