/*
 * Holds typed references to the four text views of the listitem_itemsummary_header layout, which
 * show price, total discount, total items and total tax. Either inflate overload builds the tree
 * and passes its root to bind. bind finds each required view in a fixed order and returns the
 * holder, or throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemItemsummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textPrice;

  @NonNull
  public final MyTextView textTotalDiscount;

  @NonNull
  public final MyTextView textTotalItems;

  @NonNull
  public final MyTextView textTotalTax;

  private ListitemItemsummaryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textPrice, @NonNull MyTextView textTotalDiscount,
      @NonNull MyTextView textTotalItems, @NonNull MyTextView textTotalTax) {
    this.rootView = rootView;
    this.textPrice = textPrice;
    this.textTotalDiscount = textTotalDiscount;
    this.textTotalItems = textTotalItems;
    this.textTotalTax = textTotalTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemItemsummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so the caller sizes the view
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemItemsummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by hand below, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.listitem_itemsummary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemItemsummaryHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // Lookup order matters only for the error. The first null lookup breaks with id still set to
    // it, so with text_price present and text_total_discount absent the message names
    // text_total_discount and the last two ids are not searched.
    missingId: {
      id = R.id.text_price;
      MyTextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_total_discount;
      MyTextView textTotalDiscount = rootView.findViewById(id);
      if (textTotalDiscount == null) {
        break missingId;
      }

      id = R.id.text_total_items;
      MyTextView textTotalItems = rootView.findViewById(id);
      if (textTotalItems == null) {
        break missingId;
      }

      id = R.id.text_total_tax;
      MyTextView textTotalTax = rootView.findViewById(id);
      if (textTotalTax == null) {
        break missingId;
      }

      return new ListitemItemsummaryHeaderBinding((LinearLayout) rootView, textPrice,
          textTotalDiscount, textTotalItems, textTotalTax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
