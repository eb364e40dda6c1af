/*
 * Wraps the bottom_sheets_checked_in layout, whose LinearLayout root is the only view the binding
 * keeps. inflate inflates without attaching, adds the view to the parent only on request, then
 * calls bind, which checks for null and casts.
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

import java.util.Objects;

public final class BottomSheetsCheckedInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomSheetsCheckedInBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetsCheckedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetsCheckedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching to a non-null parent happens
    // afterwards.
    View root = inflater.inflate(R.layout.bottom_sheets_checked_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetsCheckedInBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView" before the cast; a root
    // other than LinearLayout throws ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new BottomSheetsCheckedInBinding((LinearLayout) rootView);
  }
}
