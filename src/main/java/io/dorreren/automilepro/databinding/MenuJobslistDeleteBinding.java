/*
 * Wraps the menu_jobslist_delete layout. It gives typed access to one child LinearLayout found by
 * ID, and to the root LinearLayout, which is exposed both as getRoot and as menuJobslist. inflate
 * builds the hierarchy and passes it to bind, which either returns a binding with all fields
 * non-null or throws.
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

public final class MenuJobslistDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuDelete;

  @NonNull
  public final LinearLayout menuJobslist;

  private MenuJobslistDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuDelete, @NonNull LinearLayout menuJobslist) {
    this.rootView = rootView;
    this.menuDelete = menuDelete;
    this.menuJobslist = menuJobslist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuJobslistDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container-generated layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuJobslistDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but passing false gives the root layout params without attaching it. The
    // explicit addView runs only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.menu_jobslist_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuJobslistDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result exits the block with id still equal to menu_delete, which the error message
      // then names.
      id = R.id.menu_delete;
      LinearLayout menuDelete = rootView.findViewById(id);
      if (menuDelete == null) {
        break missingId;
      }

      // menuJobslist needs no lookup because it is the root. It and getRoot() return the same
      // object.
      LinearLayout menuJobslist = (LinearLayout) rootView;

      return new MenuJobslistDeleteBinding((LinearLayout) rootView, menuDelete, menuJobslist);
    }
    // The resource name replaces the integer ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
