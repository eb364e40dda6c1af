/*
 * Gives typed access to the menu_checkin_left layout: two guidelines and two ConstraintLayouts,
 * all found below a LinearLayout root. Inflation always detaches first and then calls bind, which
 * checks each id in turn and throws on the first one missing. Every field is therefore non-null
 * once an instance exists.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

public final class MenuCheckinLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final ConstraintLayout menuCheckin;

  @NonNull
  public final ConstraintLayout menuCheckinOther;

  private MenuCheckinLeftBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenter2,
      @NonNull ConstraintLayout menuCheckin, @NonNull ConstraintLayout menuCheckinOther) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.menuCheckin = menuCheckin;
    this.menuCheckinOther = menuCheckinOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCheckinLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the tree is returned detached and the root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCheckinLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's root; attaching, when asked,
    // happens afterwards with addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.menu_checkin_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCheckinLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order, and id is set before each one; for example, if
    // menu_checkin is missing, both guidelines are found first and the break leaves id equal to
    // R.id.menu_checkin.
    missingId: {
      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_center2;
      Guideline guidelineCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter2 == null) {
        break missingId;
      }

      id = R.id.menu_checkin;
      ConstraintLayout menuCheckin = ViewBindings.findChildViewById(rootView, id);
      if (menuCheckin == null) {
        break missingId;
      }

      id = R.id.menu_checkin_other;
      ConstraintLayout menuCheckinOther = ViewBindings.findChildViewById(rootView, id);
      if (menuCheckinOther == null) {
        break missingId;
      }

      // The cast is done only here, after all four children are found, so a root of the wrong type
      // fails with ClassCastException and not with the missing-view message.
      return new MenuCheckinLeftBinding((LinearLayout) rootView, guidelineCenter, guidelineCenter2,
          menuCheckin, menuCheckinOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
