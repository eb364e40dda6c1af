/*
 * Binds a violation row: a FrameLayout root with one text view for the violation and one for its
 * details. Either inflate overload builds the row from its layout and passes it to bind. bind
 * finds both text views by ID and builds the binding, or throws naming the first ID it could not
 * find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemHosViolationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textViolation;

  @NonNull
  public final MyTextView textViolationInfo;

  private ListitemHosViolationBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView textViolation, @NonNull MyTextView textViolationInfo) {
    this.rootView = rootView;
    this.textViolation = textViolation;
    this.textViolationInfo = textViolationInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHosViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHosViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_hos_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHosViolationBinding bind(@NonNull View rootView) {

    int id;
    // text_violation is checked before text_violation_info; if both are absent, only
    // text_violation appears in the message.
    missingId: {
      id = R.id.text_violation;
      MyTextView textViolation = rootView.findViewById(id);
      if (textViolation == null) {
        break missingId;
      }

      id = R.id.text_violation_info;
      MyTextView textViolationInfo = rootView.findViewById(id);
      if (textViolationInfo == null) {
        break missingId;
      }

      return new ListitemHosViolationBinding((FrameLayout) rootView, textViolation, textViolationInfo);
    }
    // The exception message joins the fixed prefix with the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
