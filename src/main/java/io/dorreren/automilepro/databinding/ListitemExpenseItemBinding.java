/*
 * Binds the listitem_expense_item layout: a FrameLayout root that holds two image views, a
 * LinearLayout and two text views for price and type. inflate creates the tree from the resource
 * and delegates to bind. bind finds each child by id in declaration order and builds the holder
 * only when all five exist. A missing id stops the search at that point and is reported by
 * resource name in a NullPointerException, so a returned holder never contains a null field.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemExpenseItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageExpense;

  @NonNull
  public final AppCompatImageView imageRemove;

  @NonNull
  public final LinearLayout linearSquare;

  @NonNull
  public final MyTextView textPrice;

  @NonNull
  public final MyTextView textType;

  /**
   * Private; reached only from bind after all five lookups have succeeded.
   */
  private ListitemExpenseItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageExpense, @NonNull AppCompatImageView imageRemove,
      @NonNull LinearLayout linearSquare, @NonNull MyTextView textPrice,
      @NonNull MyTextView textType) {
    this.rootView = rootView;
    this.imageExpense = imageExpense;
    this.imageRemove = imageRemove;
    this.linearSquare = linearSquare;
    this.textPrice = textPrice;
    this.textType = textType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params but the view is not attached here; addView below
    // does that when requested, so the returned root is always this item's root.
    View root = inflater.inflate(R.layout.listitem_expense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemExpenseItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id follows the current lookup; for example, if image_remove is absent, image_expense is
      // found first, id then holds R.id.image_remove, and the error names it.
      id = R.id.image_expense;
      AppCompatImageView imageExpense = ViewBindings.findChildViewById(rootView, id);
      if (imageExpense == null) {
        break missingId;
      }

      id = R.id.image_remove;
      AppCompatImageView imageRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.linear_square;
      LinearLayout linearSquare = ViewBindings.findChildViewById(rootView, id);
      if (linearSquare == null) {
        break missingId;
      }

      // findChildViewById searches only beneath this rootView, so the same text_price id used in
      // listitem_expense resolves to this item's own view.
      id = R.id.text_price;
      MyTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_type;
      MyTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException here,
      // after all children have been found.
      return new ListitemExpenseItemBinding((FrameLayout) rootView, imageExpense, imageRemove,
          linearSquare, textPrice, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
