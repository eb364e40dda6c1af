/*
 * Binds a status row on a RelativeLayout root with four text views for duration, location, status
 * and time. The inflate overloads create the row and call bind. bind looks up the four views in
 * that order and either returns a binding holding them or throws with the first missing ID. Every
 * field is final and non-null, so callers can set text on any of them without checks.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemHosStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView textDuration;

  @NonNull
  public final MyTextView textLocation;

  @NonNull
  public final MyTextView textStatus;

  @NonNull
  public final MyTextView textTime;

  private ListitemHosStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView textDuration, @NonNull MyTextView textLocation,
      @NonNull MyTextView textStatus, @NonNull MyTextView textTime) {
    this.rootView = rootView;
    this.textDuration = textDuration;
    this.textLocation = textLocation;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHosStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHosStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; when attachToParent is true the
    // row is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_hos_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHosStatusBinding bind(@NonNull View rootView) {

    int id;
    // id tracks the lookup in progress. If text_location is missing, the block ends there and the
    // message names text_location even if later views are also absent.
    missingId: {
      id = R.id.text_duration;
      MyTextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_location;
      MyTextView textLocation = rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_status;
      MyTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      MyTextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a root of another type fails with
      // ClassCastException.
      return new ListitemHosStatusBinding((RelativeLayout) rootView, textDuration, textLocation,
          textStatus, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
