/*
 * View binding for fragment_expense_export_export_single, a LinearLayout root holding an export
 * button and an email field. inflate inflates the layout detached, attaches it when asked, then
 * calls bind. bind requires both ids and throws, naming the first one missing.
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

public final class FragmentExpenseExportExportSingleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, which throws ClassCastException for any other
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonExport;

  @NonNull
  public final EditText editEmail;

  private FragmentExpenseExportExportSingleBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton buttonExport, @NonNull EditText editEmail) {
    this.rootView = rootView;
    this.buttonExport = buttonExport;
    this.editEmail = editEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseExportExportSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseExportExportSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_expense_export_export_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseExportExportSingleBinding bind(@NonNull View rootView) {
    int id;
    // button_export is checked before edit_email, so if both are missing, the error names
    // button_export.
    missingId: {
      id = R.id.button_export;
      MyButton buttonExport = ViewBindings.findChildViewById(rootView, id);
      if (buttonExport == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      return new FragmentExpenseExportExportSingleBinding((LinearLayout) rootView, buttonExport,
          editEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the lookup that failed, and it is turned into its full resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
