/*
 * Gives typed access to the views of the menu_anytrack layout: bind finds the guideline, the
 * menuEdit ConstraintLayout and the textEdit text view by id, and it takes menuJobslist straight
 * from the root. Both inflate overloads inflate the layout detached and then call bind. The root
 * must be a LinearLayout.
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

public final class MenuAnytrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final ConstraintLayout menuEdit;

  /**
   * Same object as the root LinearLayout, filled by a cast in bind and not by a child lookup.
   */
  @NonNull
  public final LinearLayout menuJobslist;

  @NonNull
  public final MyTextView textEdit;

  private MenuAnytrackBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter2, @NonNull ConstraintLayout menuEdit,
      @NonNull LinearLayout menuJobslist, @NonNull MyTextView textEdit) {
    this.rootView = rootView;
    this.guidelineCenter2 = guidelineCenter2;
    this.menuEdit = menuEdit;
    this.menuJobslist = menuJobslist;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAnytrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAnytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind. The parent may be null
    // only when attachToParent is false, since addView is then skipped.
    View root = inflater.inflate(R.layout.menu_anytrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAnytrackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      // The root is cast instead of being searched for, so no id check happens for this field; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout menuJobslist = (LinearLayout) rootView;

      id = R.id.text_edit;
      MyTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      return new MenuAnytrackBinding((LinearLayout) rootView, guidelineCenter2, menuEdit,
          menuJobslist, textEdit);
    }
    // Reached only after a break, so id holds the first of guideline_center2, menu_edit or
    // text_edit that was not found, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
