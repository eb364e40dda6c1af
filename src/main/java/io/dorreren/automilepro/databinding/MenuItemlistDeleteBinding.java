/*
 * Wraps the menu_itemlist_delete layout. It gives typed access to one child LinearLayout found by
 * ID, and to the root LinearLayout, which is exposed both through getRoot and as menuItemlist.
 * inflate creates the hierarchy and passes it to bind, which either returns a binding with every
 * field set or throws.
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

public final class MenuItemlistDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuDelete;

  @NonNull
  public final LinearLayout menuItemlist;

  private MenuItemlistDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuDelete, @NonNull LinearLayout menuItemlist) {
    this.rootView = rootView;
    this.menuDelete = menuDelete;
    this.menuItemlist = menuItemlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemlistDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemlistDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false attaches nothing yet but gives the root layout params. The
    // explicit addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_itemlist_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemlistDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, id is menu_delete whenever the block is left early.
      id = R.id.menu_delete;
      LinearLayout menuDelete = rootView.findViewById(id);
      if (menuDelete == null) {
        break missingId;
      }

      // menuItemlist is the root itself, so no lookup is needed and it equals getRoot().
      LinearLayout menuItemlist = (LinearLayout) rootView;

      return new MenuItemlistDeleteBinding((LinearLayout) rootView, menuDelete, menuItemlist);
    }
    // Turns the integer ID into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
