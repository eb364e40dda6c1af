/*
 * Binds the menu_route_location layout. bind finds the divider1 view and the cancel, note and
 * reset FrameLayouts under the LinearLayout root, and exposes the root again as menuRouteAction.
 * Both inflate overloads build the tree from that layout and pass its root to bind, which throws
 * NullPointerException with the missing id's name if any of the four lookups fails.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

public final class MenuRouteLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any kind of view with the divider1 id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final FrameLayout menuCancel;

  @NonNull
  public final FrameLayout menuNote;

  @NonNull
  public final FrameLayout menuReset;

  @NonNull
  public final LinearLayout menuRouteAction;

  private MenuRouteLocationBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull FrameLayout menuCancel, @NonNull FrameLayout menuNote,
      @NonNull FrameLayout menuReset, @NonNull LinearLayout menuRouteAction) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.menuCancel = menuCancel;
    this.menuNote = menuNote;
    this.menuReset = menuReset;
    this.menuRouteAction = menuRouteAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRouteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRouteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_route_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRouteLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.menu_cancel;
      FrameLayout menuCancel = ViewBindings.findChildViewById(rootView, id);
      if (menuCancel == null) {
        break missingId;
      }

      id = R.id.menu_note;
      FrameLayout menuNote = ViewBindings.findChildViewById(rootView, id);
      if (menuNote == null) {
        break missingId;
      }

      id = R.id.menu_reset;
      FrameLayout menuReset = ViewBindings.findChildViewById(rootView, id);
      if (menuReset == null) {
        break missingId;
      }

      // The root itself, not a child, so it needs no lookup and never triggers the exception.
      // menuRouteAction and getRoot() return the same view, and a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      LinearLayout menuRouteAction = (LinearLayout) rootView;

      return new MenuRouteLocationBinding((LinearLayout) rootView, divider1, menuCancel, menuNote,
          menuReset, menuRouteAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
