/*
 * Wraps the notification list-item layout, giving typed access to its three text views and the
 * view6 child. inflate builds the tree and hands it to bind, which looks the four children up in a
 * fixed order and stops at the first one absent, throwing with that view's resource name. The root
 * ConstraintLayout is exposed both through getRoot() and as linearLayout, and both refer to the
 * same object.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class IncludeNotificationListitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final MyTextView textDevice;

  @NonNull
  public final MyTextView textInfo;

  @NonNull
  public final MyTextView textType;

  @NonNull
  public final View view6;

  private IncludeNotificationListitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull MyTextView textDevice,
      @NonNull MyTextView textInfo, @NonNull MyTextView textType, @NonNull View view6) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textDevice = textDevice;
    this.textInfo = textInfo;
    this.textType = textType;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotificationListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotificationListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters. Adding to it is done below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_notification_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotificationListitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even if all children are present.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.text_device;
      MyTextView textDevice = rootView.findViewById(id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.text_info;
      MyTextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_type;
      MyTextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      return new IncludeNotificationListitemBinding((ConstraintLayout) rootView, linearLayout,
          textDevice, textInfo, textType, view6);
    }
    // Example: if text_info is absent, id still holds R.id.text_info, the message names that view,
    // and text_type and view6 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
