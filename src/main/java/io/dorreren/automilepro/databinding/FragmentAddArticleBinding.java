/*
 * Inflates or wraps the add-article form layout and keeps typed references to its item name, price
 * and tax fields plus the unit type row and its label. Both inflate overloads end in bind, which
 * looks up the five views in a fixed order and stops at the first missing one, throwing with its
 * resource name. The root is cast to ScrollView only after every lookup succeeds.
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

public final class FragmentAddArticleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editItemName;

  @NonNull
  public final EditText editItemPrice;

  @NonNull
  public final EditText editTax;

  @NonNull
  public final LinearLayout layoutUnitType;

  @NonNull
  public final MyTextView textUnitType;

  private FragmentAddArticleBinding(@NonNull ScrollView rootView, @NonNull EditText editItemName,
      @NonNull EditText editItemPrice, @NonNull EditText editTax,
      @NonNull LinearLayout layoutUnitType, @NonNull MyTextView textUnitType) {
    this.rootView = rootView;
    this.editItemName = editItemName;
    this.editItemPrice = editItemPrice;
    this.editTax = editTax;
    this.layoutUnitType = layoutUnitType;
    this.textUnitType = textUnitType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ScrollView root, not the parent.
    View root = inflater.inflate(R.layout.fragment_add_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id naming the missing view; the remaining lookups are then
    // skipped.
    missingId: {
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

      id = R.id.edit_tax;
      EditText editTax = rootView.findViewById(id);
      if (editTax == null) {
        break missingId;
      }

      id = R.id.layout_unit_type;
      LinearLayout layoutUnitType = rootView.findViewById(id);
      if (layoutUnitType == null) {
        break missingId;
      }

      id = R.id.text_unit_type;
      MyTextView textUnitType = rootView.findViewById(id);
      if (textUnitType == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type that also lacks a child reports the
      // missing id instead of ClassCastException.
      return new FragmentAddArticleBinding((ScrollView) rootView, editItemName, editItemPrice,
          editTax, layoutUnitType, textUnitType);
    }
    // id still holds the failing lookup, e.g. if edit_tax is absent, name and price were found and
    // the message names edit_tax; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
