/*
 * Binds the menu_trip_note layout, whose LinearLayout root holds three guidelines and the expense,
 * note and unmerge ConstraintLayouts. inflate creates the view tree from that layout and hands its
 * root to bind. bind looks up the six children by id in a fixed order and builds the binding only
 * when all are found. Callers reach the menu entries through the public final fields and place the
 * menu through getRoot().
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

public final class MenuTripNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final Guideline guidelineCenter3;

  @NonNull
  public final ConstraintLayout menuExpense;

  @NonNull
  public final ConstraintLayout menuNote;

  @NonNull
  public final ConstraintLayout menuUnmerge;

  private MenuTripNoteBinding(@NonNull LinearLayout rootView, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineCenter2, @NonNull Guideline guidelineCenter3,
      @NonNull ConstraintLayout menuExpense, @NonNull ConstraintLayout menuNote,
      @NonNull ConstraintLayout menuUnmerge) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.guidelineCenter3 = guidelineCenter3;
    this.menuExpense = menuExpense;
    this.menuNote = menuNote;
    this.menuUnmerge = menuUnmerge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTripNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTripNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; the
    // attachToParent case then adds it with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_trip_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTripNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Six checks in order: if, say, guideline_center3 and menu_note are both absent, id holds
    // guideline_center3 when the block exits, so that is the one reported.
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

      id = R.id.guideline_center3;
      Guideline guidelineCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter3 == null) {
        break missingId;
      }

      id = R.id.menu_expense;
      ConstraintLayout menuExpense = ViewBindings.findChildViewById(rootView, id);
      if (menuExpense == null) {
        break missingId;
      }

      id = R.id.menu_note;
      ConstraintLayout menuNote = ViewBindings.findChildViewById(rootView, id);
      if (menuNote == null) {
        break missingId;
      }

      id = R.id.menu_unmerge;
      ConstraintLayout menuUnmerge = ViewBindings.findChildViewById(rootView, id);
      if (menuUnmerge == null) {
        break missingId;
      }

      // Only reached after all six lookups; the cast requires the inflated root to be a
      // LinearLayout.
      return new MenuTripNoteBinding((LinearLayout) rootView, guidelineCenter, guidelineCenter2,
          guidelineCenter3, menuExpense, menuNote, menuUnmerge);
    }
    // Gives a name such as "io.dorreren.automilepro:id/menu_unmerge". A NullPointerException is
    // thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
