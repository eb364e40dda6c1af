/*
 * Wraps the root of the list_external_device_notification_top_view layout. No child is looked up,
 * so binding succeeds for any non-null view.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class ListExternalDeviceNotificationTopViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The root itself under a second name; bind assigns the same object to both fields.
   */
  @NonNull
  public final View dummyView;

  private ListExternalDeviceNotificationTopViewBinding(@NonNull View rootView,
      @NonNull View dummyView) {
    this.rootView = rootView;
    this.dummyView = dummyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExternalDeviceNotificationTopViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExternalDeviceNotificationTopViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.list_external_device_notification_top_view, parent, false
    );
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExternalDeviceNotificationTopViewBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path, since there is no lookup: a null root throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View dummyView = rootView;

    return new ListExternalDeviceNotificationTopViewBinding(rootView, dummyView);
  }
}
