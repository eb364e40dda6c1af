/*
 * View binding for fragment_expense_export_all, a LinearLayout with an export button, an email
 * field and from, to and vehicle rows. bind checks seven ids in a fixed order and throws on the
 * first one that is missing. The inflate overloads inflate without attaching, add the root to the
 * parent when asked, then call bind.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentExpenseExportAllBinding implements ViewBinding {
  /**
   * This is the root itself: bind casts the passed view to LinearLayout, so binding a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonExport;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final MyTextView textFrom;

  @NonNull
  public final MyTextView textTo;

  @NonNull
  public final MyTextView textVehicle;

  /**
   * Private: instances come only from bind, after all seven lookups returned a view.
   */
  private FragmentExpenseExportAllBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton buttonExport, @NonNull EditText editEmail,
      @NonNull LinearLayout layoutFrom, @NonNull LinearLayout layoutTo,
      @NonNull MyTextView textFrom, @NonNull MyTextView textTo, @NonNull MyTextView textVehicle) {
    this.rootView = rootView;
    this.buttonExport = buttonExport;
    this.editEmail = editEmail;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.textFrom = textFrom;
    this.textTo = textTo;
    this.textVehicle = textVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseExportAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseExportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null because it is added
    // with addView just below.
    View root = inflater.inflate(R.layout.fragment_expense_export_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseExportAllBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that view's id, and later ids are not checked.
    missingId: {
      id = R.id.button_export;
      // The variable's type decides the cast, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-id path.
      MyButton buttonExport = ViewBindings.findChildViewById(rootView, id);
      if (buttonExport == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.layout_from;
      LinearLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layout_to;
      LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.text_from;
      MyTextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.text_to;
      MyTextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MyTextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      return new FragmentExpenseExportAllBinding((LinearLayout) rootView, buttonExport, editEmail,
          layoutFrom, layoutTo, textFrom, textTo, textVehicle);
    }
    // For example, this gives "io.dorreren.automilepro:id/edit_email" when edit_email is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break; the message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
