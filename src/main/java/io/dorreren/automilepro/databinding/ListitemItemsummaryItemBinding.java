/*
 * Holds typed references to the arrow image and the discount, name and price texts of the
 * listitem_itemsummary_item row. Its root is a SwipeLayout from the UltimateRecyclerView library.
 * inflate builds the tree, and bind finds each child by id in turn. bind returns the holder, or
 * throws a NullPointerException with the first missing id's resource name.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemItemsummaryItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final MyTextView textDiscount;

  @NonNull
  public final MyTextView textName;

  @NonNull
  public final MyTextView textPrice;

  private ListitemItemsummaryItemBinding(@NonNull SwipeLayout rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull MyTextView textDiscount,
      @NonNull MyTextView textName, @NonNull MyTextView textPrice) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.textDiscount = textDiscount;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemItemsummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemItemsummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the LayoutParams. A true attachToParent adds the root afterwards
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_itemsummary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemItemsummaryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // id tracks the id being searched, so a break reports exactly that view. If image_arrow is
    // found but text_discount is absent, the message names text_discount.
    missingId: {
      id = R.id.image_arrow;
      AppCompatImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.text_discount;
      MyTextView textDiscount = rootView.findViewById(id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.text_name;
      MyTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price;
      MyTextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      // The root must be a SwipeLayout; any other root type throws ClassCastException here, after
      // all four children were found.
      return new ListitemItemsummaryItemBinding((SwipeLayout) rootView, imageArrow, textDiscount,
          textName, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
