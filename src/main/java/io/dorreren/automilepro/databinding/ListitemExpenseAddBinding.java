/*
 * Binds the listitem_expense_add layout, a FrameLayout root holding linear_square and text_type,
 * into an object with one final field for each. Inflating and binding both go through bind. bind
 * returns the binding only if both children are found and otherwise throws naming the absent id.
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
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemExpenseAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearSquare;

  @NonNull
  public final MyTextView textType;

  private ListitemExpenseAddBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearSquare, @NonNull MyTextView textType) {
    this.rootView = rootView;
    this.linearSquare = linearSquare;
    this.textType = textType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemExpenseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemExpenseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned root is always the item view, which addView then
    // attaches only when requested.
    View root = inflater.inflate(R.layout.listitem_expense_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemExpenseAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.linear_square;
      LinearLayout linearSquare = ViewBindings.findChildViewById(rootView, id);
      if (linearSquare == null) {
        break missingId;
      }

      id = R.id.text_type;
      MyTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Both lookups passed, so the only remaining failure is a ClassCastException if the root is
      // not a FrameLayout.
      return new ListitemExpenseAddBinding((FrameLayout) rootView, linearSquare, textType);
    }
    // If linear_square is missing, text_type is never checked and the message names linear_square.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
