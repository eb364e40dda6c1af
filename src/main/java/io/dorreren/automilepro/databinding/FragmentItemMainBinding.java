/*
 * Holds direct references to the fourteen child views of the fragment_item_main layout under a
 * ScrollView root, so callers get typed access without repeated lookups. Both inflate overloads
 * end in bind. bind finds each view by id in a fixed order and builds the holder only if every one
 * is present. Otherwise it throws, naming the first id it could not find. Views are looked up
 * once, so the fields stay tied to the view tree they were bound from.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

/**
 * The fields are final and are set only by the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class FragmentItemMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView buttonCurrency;

  @NonNull
  public final MyTextView buttonPercentage;

  @NonNull
  public final EditText editDiscount;

  @NonNull
  public final EditText editItemName;

  @NonNull
  public final EditText editItemPrice;

  @NonNull
  public final EditText editQuantity;

  @NonNull
  public final EditText editTaxPercentage;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final MyTextView textDiscount;

  @NonNull
  public final MyTextView textItemPrice;

  @NonNull
  public final MyTextView textQuantity;

  @NonNull
  public final MyTextView textTaxable;

  @NonNull
  public final MyTextView textTotalAmount;

  @NonNull
  public final MyTextView textTotalTitle;

  private FragmentItemMainBinding(@NonNull ScrollView rootView, @NonNull MyTextView buttonCurrency,
      @NonNull MyTextView buttonPercentage, @NonNull EditText editDiscount,
      @NonNull EditText editItemName, @NonNull EditText editItemPrice, @NonNull EditText editQuantity,
      @NonNull EditText editTaxPercentage, @NonNull LinearLayout layoutTotal,
      @NonNull MyTextView textDiscount, @NonNull MyTextView textItemPrice,
      @NonNull MyTextView textQuantity, @NonNull MyTextView textTaxable,
      @NonNull MyTextView textTotalAmount, @NonNull MyTextView textTotalTitle) {
    this.rootView = rootView;
    this.buttonCurrency = buttonCurrency;
    this.buttonPercentage = buttonPercentage;
    this.editDiscount = editDiscount;
    this.editItemName = editItemName;
    this.editItemPrice = editItemPrice;
    this.editQuantity = editQuantity;
    this.editTaxPercentage = editTaxPercentage;
    this.layoutTotal = layoutTotal;
    this.textDiscount = textDiscount;
    this.textItemPrice = textItemPrice;
    this.textQuantity = textQuantity;
    this.textTaxable = textTaxable;
    this.textTotalAmount = textTotalAmount;
    this.textTotalTitle = textTotalTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root passed to bind, already cast to ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root can't be turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, yet passing parent still lets it build layout
    // parameters for the root. Attaching is done by hand below, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_item_main, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break past the return and go straight to the
    // exception code after the block.
    missingId: {
      id = R.id.button_currency;
      // findViewById checks rootView itself and then its whole subtree, returning the first match.
      // A view of a different type under the same id fails the assignment with ClassCastException.
      MyTextView buttonCurrency = rootView.findViewById(id);
      if (buttonCurrency == null) {
        break missingId;
      }

      id = R.id.button_percentage;
      MyTextView buttonPercentage = rootView.findViewById(id);
      if (buttonPercentage == null) {
        break missingId;
      }

      id = R.id.edit_discount;
      EditText editDiscount = rootView.findViewById(id);
      if (editDiscount == null) {
        break missingId;
      }

      id = R.id.edit_item_name;
      EditText editItemName = rootView.findViewById(id);
      if (editItemName == null) {
        break missingId;
      }

      id = R.id.edit_item_price;
      EditText editItemPrice = rootView.findViewById(id);
      if (editItemPrice == null) {
        break missingId;
      }

      id = R.id.edit_quantity;
      EditText editQuantity = rootView.findViewById(id);
      if (editQuantity == null) {
        break missingId;
      }

      id = R.id.edit_tax_percentage;
      EditText editTaxPercentage = rootView.findViewById(id);
      if (editTaxPercentage == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = rootView.findViewById(id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.text_discount;
      MyTextView textDiscount = rootView.findViewById(id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.text_item_price;
      MyTextView textItemPrice = rootView.findViewById(id);
      if (textItemPrice == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      MyTextView textQuantity = rootView.findViewById(id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.text_taxable;
      MyTextView textTaxable = rootView.findViewById(id);
      if (textTaxable == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      MyTextView textTotalAmount = rootView.findViewById(id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_total_title;
      MyTextView textTotalTitle = rootView.findViewById(id);
      if (textTotalTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentItemMainBinding((ScrollView) rootView, buttonCurrency, buttonPercentage,
          editDiscount, editItemName, editItemPrice, editQuantity, editTaxPercentage, layoutTotal,
          textDiscount, textItemPrice, textQuantity, textTaxable, textTotalAmount, textTotalTitle);
    }
    // The resource name has the form package:type/entry, e.g.
    // "io.dorreren.automilepro:id/edit_quantity".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is reported when several views are missing. For example,
    // if edit_discount and text_total_title are both absent, only edit_discount is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
