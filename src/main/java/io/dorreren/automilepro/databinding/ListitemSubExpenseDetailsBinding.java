/*
 * Binds the listitem_sub_expense_details row, a LinearLayout root with four text views. inflate
 * loads the layout and hands the root to bind. bind checks the ids in the order text_date_reciept,
 * text_expense, text_note, text_price before calling the private constructor. The first id not
 * found ends the lookup with a NullPointerException naming it, so a partly filled binding is never
 * returned.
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

public final class ListitemSubExpenseDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; the cast in bind fixes this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textDateReciept;

  @NonNull
  public final MyTextView textExpense;

  @NonNull
  public final MyTextView textNote;

  @NonNull
  public final MyTextView textPrice;

  private ListitemSubExpenseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textDateReciept, @NonNull MyTextView textExpense,
      @NonNull MyTextView textNote, @NonNull MyTextView textPrice) {
    this.rootView = rootView;
    this.textDateReciept = textDateReciept;
    this.textExpense = textExpense;
    this.textNote = textNote;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSubExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSubExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the inflated row so bind can search it;
    // the caller's flag is then honoured through addView.
    View root = inflater.inflate(R.layout.listitem_sub_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSubExpenseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.text_date_reciept;
      MyTextView textDateReciept = rootView.findViewById(id);
      if (textDateReciept == null) {
        break missingId;
      }

      id = R.id.text_expense;
      MyTextView textExpense = rootView.findViewById(id);
      if (textExpense == null) {
        break missingId;
      }

      id = R.id.text_note;
      MyTextView textNote = rootView.findViewById(id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.text_price;
      MyTextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      return new ListitemSubExpenseDetailsBinding((LinearLayout) rootView, textDateReciept,
          textExpense, textNote, textPrice);
    }
    // Building the message needs the view's Resources; the string is the full resource name of the
    // id, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
