/*
 * Wraps the menu_external_device layout. It gives typed access to one child LinearLayout found by
 * ID, and to the root LinearLayout, which is exposed both as getRoot and as menuJobslist. inflate
 * passes the new hierarchy to bind, which either returns a binding with all fields non-null or
 * throws.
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

public final class MenuExternalDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuEdit;

  @NonNull
  public final LinearLayout menuJobslist;

  private MenuExternalDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuEdit, @NonNull LinearLayout menuJobslist) {
    this.rootView = rootView;
    this.menuEdit = menuEdit;
    this.menuJobslist = menuJobslist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuExternalDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuExternalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false yields layout params for the root without attaching it.
    // Attaching happens only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.menu_external_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuExternalDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If menu_edit is absent, the block exits with id still holding its ID for the error
      // message.
      id = R.id.menu_edit;
      LinearLayout menuEdit = rootView.findViewById(id);
      if (menuEdit == null) {
        break missingId;
      }

      // menuJobslist is the root itself, so it and getRoot() return the same object and need no
      // lookup.
      LinearLayout menuJobslist = (LinearLayout) rootView;

      return new MenuExternalDeviceBinding((LinearLayout) rootView, menuEdit, menuJobslist);
    }
    // Converts the integer ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
