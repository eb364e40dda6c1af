/*
 * Binds the external device notification header layout, exposing its root view also as dummyView,
 * so there is no child lookup that can fail. Both inflate overloads end in bind, which only checks
 * the root for null before building the holder.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class ExternalDeviceNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dummyView;

  private ExternalDeviceNotificationHeaderBinding(@NonNull View rootView,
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
  public static ExternalDeviceNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalDeviceNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; attaching to parent, if
    // asked, follows.
    View root = inflater.inflate(R.layout.external_device_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalDeviceNotificationHeaderBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, so a null root fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dummyView is the root itself, not a child found by id, so both fields refer to one view
    // object.
    View dummyView = rootView;

    return new ExternalDeviceNotificationHeaderBinding(rootView, dummyView);
  }
}
