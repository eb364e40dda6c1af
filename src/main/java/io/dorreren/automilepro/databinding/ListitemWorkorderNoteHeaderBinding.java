/*
 * Binds a work order note header row, a LinearLayout with no child fields; inflate loads
 * R.layout.listitem_workorder_note_header and can attach it to the parent, and bind checks and
 * casts the root.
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

public final class ListitemWorkorderNoteHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListitemWorkorderNoteHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemWorkorderNoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWorkorderNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_workorder_note_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemWorkorderNoteHeaderBinding bind(@NonNull View rootView) {
    // This is the only null guard in this binding; without it a null root would pass the cast and
    // give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new ListitemWorkorderNoteHeaderBinding((LinearLayout) rootView);
  }
}
