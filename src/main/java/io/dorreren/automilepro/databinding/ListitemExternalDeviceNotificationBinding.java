/*
 * Binds an external device notification row: a LinearLayout root holding a time text view and a
 * value text view. inflate builds the view from its layout and passes it to bind. bind finds both
 * text views by ID and fails on the first missing one.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemExternalDeviceNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textTime;

  @NonNull
  public final MyTextView textValue;

  private ListitemExternalDeviceNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textTime, @NonNull MyTextView textValue) {
    this.rootView = rootView;
    this.textTime = textTime;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemExternalDeviceNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemExternalDeviceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is deferred to the addView
    // below, so a detached row is returned when attachToParent is false.
    View root = inflater.inflate(R.layout.listitem_external_device_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemExternalDeviceNotificationBinding bind(@NonNull View rootView) {

    int id;
    // A missing text_time stops the search before text_value is tried, so only one missing ID is
    // ever reported per call.
    missingId: {
      id = R.id.text_time;
      MyTextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_value;
      MyTextView textValue = rootView.findViewById(id);
      if (textValue == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be a LinearLayout;
      // any other root type throws ClassCastException here.
      return new ListitemExternalDeviceNotificationBinding((LinearLayout) rootView, textTime,
          textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
