/*
 * Binds the list_header_external_device_notifications layout: a LinearLayout root with one
 * required header text found under the id tex_header. inflate either returns the root detached or
 * adds it to the given parent. It then calls bind, which looks up the header and builds the
 * holder, or throws a NullPointerException naming tex_header if it is missing.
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

public final class ListHeaderExternalDeviceNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView texHeader;

  private ListHeaderExternalDeviceNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView texHeader) {
    this.rootView = rootView;
    this.texHeader = texHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ListHeaderExternalDeviceNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderExternalDeviceNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the addView below does the attaching, so
    // bind gets this layout's own root.
    View root = inflater.inflate(R.layout.list_header_external_device_notifications, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderExternalDeviceNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tex_header;
      MyTextView texHeader = rootView.findViewById(id);
      if (texHeader == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when tex_header is present.
      return new ListHeaderExternalDeviceNotificationsBinding((LinearLayout) rootView, texHeader);
    }
    // Reached only when tex_header, the sole lookup, is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
