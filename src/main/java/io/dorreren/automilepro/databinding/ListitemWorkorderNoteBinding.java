/*
 * Binds a work order note row, a LinearLayout with a date text view and a note text view. inflate
 * loads R.layout.listitem_workorder_note and passes the root to bind. bind looks up text_date and
 * then text_note; the first lookup to return null ends binding with a NullPointerException naming
 * that id.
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

public final class ListitemWorkorderNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textNote;

  private ListitemWorkorderNoteBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textDate, @NonNull MyTextView textNote) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textNote = textNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemWorkorderNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWorkorderNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_workorder_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemWorkorderNoteBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The order only affects the error: if both views were missing, the message would name
    // text_date, because its lookup runs first and breaks out.
    missingId: {
      id = R.id.text_date;
      MyTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_note;
      MyTextView textNote = rootView.findViewById(id);
      if (textNote == null) {
        break missingId;
      }

      // Both children were found; the LinearLayout cast is the last check and throws
      // ClassCastException for any other root type.
      return new ListitemWorkorderNoteBinding((LinearLayout) rootView, textDate, textNote);
    }
    // getResources is taken from the root view, so the id is resolved against the resources that
    // inflated the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
