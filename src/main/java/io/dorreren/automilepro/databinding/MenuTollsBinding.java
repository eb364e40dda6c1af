/*
 * Wraps the menu_tolls layout and holds its root LinearLayout and one child LinearLayout found by
 * ID. inflate creates the hierarchy and hands it to bind. bind looks the child up once and either
 * returns a fully populated binding or throws.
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

public final class MenuTollsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuDelete;

  private MenuTollsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuDelete) {
    this.rootView = rootView;
    this.menuDelete = menuDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTollsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_tolls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTollsBinding bind(@NonNull View rootView) {
    // With a single lookup, id is menu_delete whenever the block exits early.
    int id;
    missingId: {
      id = R.id.menu_delete;
      LinearLayout menuDelete = rootView.findViewById(id);
      if (menuDelete == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new MenuTollsBinding((LinearLayout) rootView, menuDelete);
    }
    // The resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
