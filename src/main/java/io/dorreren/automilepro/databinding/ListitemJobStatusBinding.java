/*
 * Holds typed references to the date-time, status and updated-by text views of the
 * listitem_job_status row, whose root must be a RelativeLayout. Either inflate overload builds the
 * tree and passes the root to bind. bind finds the three children in order and returns the holder,
 * or throws a NullPointerException naming the first missing id.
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

public final class ListitemJobStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView textDatetime;

  @NonNull
  public final MyTextView textStatus;

  @NonNull
  public final MyTextView textUpdatedBy;

  private ListitemJobStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView textDatetime, @NonNull MyTextView textStatus,
      @NonNull MyTextView textUpdatedBy) {
    this.rootView = rootView;
    this.textDatetime = textDatetime;
    this.textStatus = textStatus;
    this.textUpdatedBy = textUpdatedBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the LayoutParams. Attaching is done by hand below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.listitem_job_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemJobStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // id is set before each lookup, so after a break it names the failed view. If text_datetime is
    // found and text_status is absent, the message names text_status.
    missingId: {
      id = R.id.text_datetime;
      MyTextView textDatetime = rootView.findViewById(id);
      if (textDatetime == null) {
        break missingId;
      }

      id = R.id.text_status;
      MyTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_updated_by;
      MyTextView textUpdatedBy = rootView.findViewById(id);
      if (textUpdatedBy == null) {
        break missingId;
      }

      // This root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ListitemJobStatusBinding((RelativeLayout) rootView, textDatetime, textStatus,
          textUpdatedBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
