/*
 * Holds typed references to the views of the fragment_inspections_export_all layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up each of the eleven required views by id and builds the holder only when all of them are
 * found; otherwise it throws a NullPointerException naming the first id it could not find.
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

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentInspectionsExportAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonExport;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final LinearLayout layoutVehicle;

  @NonNull
  public final MyTextView textContact;

  @NonNull
  public final MyTextView textFrom;

  @NonNull
  public final MyTextView textTo;

  @NonNull
  public final MyTextView textToTitle;

  @NonNull
  public final MyTextView textVehicle;

  private FragmentInspectionsExportAllBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton buttonExport, @NonNull EditText editEmail,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout layoutFrom,
      @NonNull LinearLayout layoutTo, @NonNull LinearLayout layoutVehicle,
      @NonNull MyTextView textContact, @NonNull MyTextView textFrom, @NonNull MyTextView textTo,
      @NonNull MyTextView textToTitle, @NonNull MyTextView textVehicle) {
    this.rootView = rootView;
    this.buttonExport = buttonExport;
    this.editEmail = editEmail;
    this.layoutContact = layoutContact;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.layoutVehicle = layoutVehicle;
    this.textContact = textContact;
    this.textFrom = textFrom;
    this.textTo = textTo;
    this.textToTitle = textToTitle;
    this.textVehicle = textVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionsExportAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is not attached, and layout params declared
    // on the root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionsExportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent used only for layout params, and
    // is then added by hand. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_inspections_export_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionsExportAllBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block and reports the id of that view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first view that was not
    // found; the lookups after that one never run.
    missingId: {
      id = R.id.button_export;
      MyButton buttonExport = rootView.findViewById(id);
      if (buttonExport == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = rootView.findViewById(id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_from;
      LinearLayout layoutFrom = rootView.findViewById(id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layout_to;
      LinearLayout layoutTo = rootView.findViewById(id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.layout_vehicle;
      LinearLayout layoutVehicle = rootView.findViewById(id);
      if (layoutVehicle == null) {
        break missingId;
      }

      id = R.id.text_contact;
      MyTextView textContact = rootView.findViewById(id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_from;
      MyTextView textFrom = rootView.findViewById(id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.text_to;
      MyTextView textTo = rootView.findViewById(id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.text_to_title;
      MyTextView textToTitle = rootView.findViewById(id);
      if (textToTitle == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MyTextView textVehicle = rootView.findViewById(id);
      if (textVehicle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, because this cast is the first place its type is checked.
      return new FragmentInspectionsExportAllBinding((LinearLayout) rootView, buttonExport,
          editEmail, layoutContact, layoutFrom, layoutTo, layoutVehicle, textContact, textFrom,
          textTo, textToTitle, textVehicle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
