/*
 * Holds the views of the fragment_note layout: a ConstraintLayout root, a note EditText, a
 * CircularImageView, and four MyTextViews for characters left, date, delete and name. inflate
 * inflates the layout unattached, adds it to a parent only on request, and always finishes in
 * bind. bind checks the six required children in a fixed order and builds the binding only when
 * all of them exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final CircularImageView imageCircular;

  @NonNull
  public final MyTextView textCharsLeft;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textDelete;

  @NonNull
  public final MyTextView textName;

  /**
   * Private, so each field holds a view that bind has already found; the fields are final and
   * never change.
   */
  private FragmentNoteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editNote,
      @NonNull CircularImageView imageCircular, @NonNull MyTextView textCharsLeft,
      @NonNull MyTextView textDate, @NonNull MyTextView textDelete, @NonNull MyTextView textName) {
    this.rootView = rootView;
    this.editNote = editNote;
    this.imageCircular = imageCircular;
    this.textCharsLeft = textCharsLeft;
    this.textDate = textDate;
    this.textDelete = textDelete;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the ConstraintLayout, not the parent,
    // for bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run edit_note, image_circular, text_chars_left, text_date, text_delete, text_name,
    // and the first break wins, so if both text_date and text_name are missing the exception names
    // text_date.
    missingId: {
      id = R.id.edit_note;
      EditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.image_circular;
      CircularImageView imageCircular = ViewBindings.findChildViewById(rootView, id);
      if (imageCircular == null) {
        break missingId;
      }

      id = R.id.text_chars_left;
      MyTextView textCharsLeft = ViewBindings.findChildViewById(rootView, id);
      if (textCharsLeft == null) {
        break missingId;
      }

      id = R.id.text_date;
      MyTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_delete;
      MyTextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_name;
      MyTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the four MyTextView arguments share a type,
      // so a swap would compile but wire the wrong views.
      return new FragmentNoteBinding((ConstraintLayout) rootView, editNote, imageCircular,
          textCharsLeft, textDate, textDelete, textName);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
