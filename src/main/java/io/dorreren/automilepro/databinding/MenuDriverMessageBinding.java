/*
 * Gives typed access to the menu_driver_message layout: a guideline, the menuMessage
 * ConstraintLayout and the textEdit text view, all below a LinearLayout root. Both inflate
 * overloads inflate detached and then call bind. bind checks the ids in order and builds the
 * holder only when all three are found, so no field is ever null.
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
import io.dorreren.automilepro.view.MySlimTextView;

public final class MenuDriverMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final ConstraintLayout menuMessage;

  @NonNull
  public final MySlimTextView textEdit;

  private MenuDriverMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter2, @NonNull ConstraintLayout menuMessage,
      @NonNull MySlimTextView textEdit) {
    this.rootView = rootView;
    this.guidelineCenter2 = guidelineCenter2;
    this.menuMessage = menuMessage;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDriverMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is detached and its root's XML layout attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDriverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result of inflate is the layout root because attach is false; the parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.menu_driver_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDriverMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is reassigned before each search, so on a break it names the first missing view; if only
    // text_edit is absent, the two earlier lookups succeed and the message names text_edit.
    missingId: {
      id = R.id.guideline_center2;
      Guideline guidelineCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter2 == null) {
        break missingId;
      }

      id = R.id.menu_message;
      ConstraintLayout menuMessage = ViewBindings.findChildViewById(rootView, id);
      if (menuMessage == null) {
        break missingId;
      }

      id = R.id.text_edit;
      MySlimTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // All three children are known to be non-null here, and the root is cast to LinearLayout,
      // which throws if the layout root is another type.
      return new MenuDriverMessageBinding((LinearLayout) rootView, guidelineCenter2, menuMessage,
          textEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
