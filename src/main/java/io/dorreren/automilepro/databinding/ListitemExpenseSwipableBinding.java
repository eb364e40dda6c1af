/*
 * Binds the listitem_expense_swipable layout, whose SwipeLayout root contains a nested child with
 * the id list_item. bind finds that child and passes it to ListitemExpenseBinding.bind, so the
 * nested row's views are reached through listItem. A view missing from the nested row makes that
 * inner bind throw. recyclerviewSwipe and getRoot both return the same SwipeLayout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;

public final class ListitemExpenseSwipableBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Holder for the nested list_item row; its views are reached as listItem.textTitle,
   * listItem.textPrice and so on.
   */
  @NonNull
  public final ListitemExpenseBinding listItem;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  private ListitemExpenseSwipableBinding(@NonNull SwipeLayout rootView,
      @NonNull ListitemExpenseBinding listItem, @NonNull SwipeLayout recyclerviewSwipe) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.recyclerviewSwipe = recyclerviewSwipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemExpenseSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemExpenseSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_expense_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemExpenseSwipableBinding bind(@NonNull View rootView) {
    // Only list_item is searched at this level; if it is absent, id still holds R.id.list_item and
    // the message names it.
    int id;
    missingId: {
      id = R.id.list_item;
      View listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }
      // The nested bind runs before the root cast, so a view missing inside the row is reported
      // with the inner id, for example text_price, rather than list_item.
      ListitemExpenseBinding binding_listItem = ListitemExpenseBinding.bind(listItem);

      // The root must be a SwipeLayout; any other type throws ClassCastException at this cast.
      SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

      return new ListitemExpenseSwipableBinding((SwipeLayout) rootView, binding_listItem,
          recyclerviewSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
