/*
 * Binds the menu_inspection_status layout. inflate builds the view tree from that layout, and bind
 * collects a guideline, the edit ConstraintLayout and its MyTextView label from under the
 * LinearLayout root. The root doubles as the menuStatus field, so menuStatus and getRoot() return
 * the same view.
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
import io.dorreren.automilepro.view.MyTextView;

public final class MenuInspectionStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final ConstraintLayout menuEdit;

  @NonNull
  public final LinearLayout menuStatus;

  @NonNull
  public final MyTextView textEdit;

  private MenuInspectionStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter2, @NonNull ConstraintLayout menuEdit,
      @NonNull LinearLayout menuStatus, @NonNull MyTextView textEdit) {
    this.rootView = rootView;
    this.guidelineCenter2 = guidelineCenter2;
    this.menuEdit = menuEdit;
    this.menuStatus = menuStatus;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuInspectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuInspectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView below, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.menu_inspection_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuInspectionStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checked in the order guideline_center2, menu_edit, text_edit; the first one absent is the
    // one named in the exception.
    missingId: {
      id = R.id.guideline_center2;
      Guideline guidelineCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter2 == null) {
        break missingId;
      }

      id = R.id.menu_edit;
      ConstraintLayout menuEdit = ViewBindings.findChildViewById(rootView, id);
      if (menuEdit == null) {
        break missingId;
      }

      // No lookup here: menuStatus is the root itself, so it cannot be missing. A root that is not
      // a LinearLayout throws ClassCastException at this cast before text_edit is checked.
      LinearLayout menuStatus = (LinearLayout) rootView;

      id = R.id.text_edit;
      MyTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      return new MenuInspectionStatusBinding((LinearLayout) rootView, guidelineCenter2, menuEdit,
          menuStatus, textEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
