/*
 * Binds R.layout.dialogfragment_progress, a ConstraintLayout root with a ProgressBar and two
 * MyTextView children. inflate loads the layout and delegates to bind. bind resolves progressBar3,
 * textView20 and textView21 in that order and only then builds the binding, so every field on a
 * returned instance is non-null. A missing child ends bind with a NullPointerException naming it.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class DialogfragmentProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final MyTextView textView20;

  @NonNull
  public final MyTextView textView21;

  private DialogfragmentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar3, @NonNull MyTextView textView20,
      @NonNull MyTextView textView21) {
    this.rootView = rootView;
    this.progressBar3 = progressBar3;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated ConstraintLayout as the returned view. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialogfragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.textView20;
      MyTextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      MyTextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of any other type throws
      // ClassCastException.
      return new DialogfragmentProgressBinding((ConstraintLayout) rootView, progressBar3, textView20,
          textView21);
    }
    // If only textView21 is absent, id still holds textView21 at the break and the message ends
    // with "id/textView21".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
