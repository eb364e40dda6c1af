/*
 * Wraps the menu_draftlist_edit_delete layout. It gives typed access to one nested LinearLayout
 * found by ID, and to the root LinearLayout, which is exposed both through getRoot and as
 * menuJobslist. An instance is created by inflate and then bind. bind either returns a binding
 * with all fields set or throws.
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

public final class MenuDraftlistEditDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuDelete;

  @NonNull
  public final LinearLayout menuJobslist;

  private MenuDraftlistEditDeleteBinding(@NonNull LinearLayout rootView,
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
  public static MenuDraftlistEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to generate params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDraftlistEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater create the root's layout params
    // without attaching it. Attachment is done explicitly below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.menu_draftlist_edit_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDraftlistEditDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants. If it returns null, the block is left
      // with id still set to menu_delete.
      id = R.id.menu_delete;
      LinearLayout menuDelete = rootView.findViewById(id);
      if (menuDelete == null) {
        break missingId;
      }

      // menuJobslist needs no lookup because it is the root itself. This cast and the one on the
      // next line yield the same object.
      LinearLayout menuJobslist = (LinearLayout) rootView;

      return new MenuDraftlistEditDeleteBinding((LinearLayout) rootView, menuDelete, menuJobslist);
    }
    // Looks up the resource name so the thrown message names the view rather than giving its
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
