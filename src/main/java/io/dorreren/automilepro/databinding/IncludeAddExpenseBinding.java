/*
 * Binds the include_add_expense layout to typed fields: a LinearLayout root holding delete and
 * save MyButtons and an inner LinearLayout. Both inflate overloads build the tree and call bind.
 * bind looks up the three children by id in order and builds the binding only when all are
 * present; otherwise it throws with the missing id's resource name.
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
import io.dorreren.automilepro.view.MyButton;

public final class IncludeAddExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonDelete;

  @NonNull
  public final MyButton buttonSave;

  @NonNull
  public final LinearLayout layoutAddExpense;

  private IncludeAddExpenseBinding(@NonNull LinearLayout rootView, @NonNull MyButton buttonDelete,
      @NonNull MyButton buttonSave, @NonNull LinearLayout layoutAddExpense) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.layoutAddExpense = layoutAddExpense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that this layout's root, not the parent, is returned; addView
    // attaches it afterwards, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_add_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddExpenseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id naming the first view that
      // was not found.
      id = R.id.button_delete;
      // A view with this id that is not a MyButton throws ClassCastException at this assignment
      // instead of breaking out.
      MyButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_save;
      MyButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.layout_add_expense;
      LinearLayout layoutAddExpense = rootView.findViewById(id);
      if (layoutAddExpense == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new IncludeAddExpenseBinding((LinearLayout) rootView, buttonDelete, buttonSave,
          layoutAddExpense);
    }
    // Example: if button_save is missing, button_delete is found, id holds R.id.button_save and
    // the message ends with id/button_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
