/*
 * Gives typed access to the listitem_sub_expense row: a FrameLayout root with a delete image and
 * two text views for an expense and a price. Instances are built only through bind, reached
 * directly or via inflate. bind checks image_delete, text_expense and text_price in that order
 * before building the instance. A missing view stops the lookup and raises a NullPointerException
 * carrying its resource name.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemSubExpenseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final MyTextView textExpense;

  @NonNull
  public final MyTextView textPrice;

  /**
   * Private, so the null checks in bind are the only way to create an instance; every field is
   * final and set once here.
   */
  private ListitemSubExpenseBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageDelete,
      @NonNull MyTextView textExpense, @NonNull MyTextView textPrice) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.textExpense = textExpense;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSubExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout parameters are not converted for any container
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSubExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_sub_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSubExpenseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.text_expense;
      MyTextView textExpense = rootView.findViewById(id);
      if (textExpense == null) {
        break missingId;
      }

      id = R.id.text_price;
      MyTextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the view passed to bind is the layout root itself, not one of
      // its children or another container.
      return new ListitemSubExpenseBinding((FrameLayout) rootView, imageDelete, textExpense,
          textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
