/*
 * Gives typed access to the menu_checkin_right layout, which has a LinearLayout root with one
 * guideline and one menuCheckout ConstraintLayout below it. The inflate methods build the tree
 * detached and pass it to bind. bind either returns a holder whose fields are all non-null or
 * throws naming the missing id.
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

public final class MenuCheckinRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final ConstraintLayout menuCheckout;

  private MenuCheckinRightBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter2, @NonNull ConstraintLayout menuCheckout) {
    this.rootView = rootView;
    this.guidelineCenter2 = guidelineCenter2;
    this.menuCheckout = menuCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCheckinRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCheckinRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's root as the result; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.menu_checkin_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCheckinRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Either lookup that fails jumps past the return, with id still holding that lookup's resource
    // id for the error message.
    missingId: {
      id = R.id.guideline_center2;
      Guideline guidelineCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter2 == null) {
        break missingId;
      }

      id = R.id.menu_checkout;
      ConstraintLayout menuCheckout = ViewBindings.findChildViewById(rootView, id);
      if (menuCheckout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children are found.
      return new MenuCheckinRightBinding((LinearLayout) rootView, guidelineCenter2, menuCheckout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
