/*
 * Binds the listitem_choice layout: a FrameLayout root that holds a required choice text. The root
 * is also exposed as the field parent. inflate inflates the root detached, attaches it only when
 * asked, and passes it to bind. bind casts the root first, then looks up text_choice, throwing a
 * NullPointerException that names text_choice when it is absent.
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

public final class ListitemChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself under another name. bind assigns the cast root here; it is unrelated to the
   * parent argument of inflate.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final MyTextView textChoice;

  private ListitemChoiceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout parent,
      @NonNull MyTextView textChoice) {
    this.rootView = rootView;
    this.parent = parent;
    this.textChoice = textChoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is inflate's argument, which supplies only layout params; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.listitem_choice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even if text_choice exists.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.text_choice;
      MyTextView textChoice = rootView.findViewById(id);
      if (textChoice == null) {
        break missingId;
      }

      return new ListitemChoiceBinding((FrameLayout) rootView, parent, textChoice);
    }
    // Reached only when text_choice is missing; the cast above has already passed by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
