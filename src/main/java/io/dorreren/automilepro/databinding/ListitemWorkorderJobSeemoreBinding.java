/*
 * Binds the work order "see more" row, a FrameLayout containing the text view text_seemore. Both
 * inflate overloads end in bind. bind looks up that view and either builds the binding or throws a
 * NullPointerException carrying the id's resource name.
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

public final class ListitemWorkorderJobSeemoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textSeemore;

  private ListitemWorkorderJobSeemoreBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView textSeemore) {
    this.rootView = rootView;
    this.textSeemore = textSeemore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemWorkorderJobSeemoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWorkorderJobSeemoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_workorder_job_seemore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemWorkorderJobSeemoreBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // With only one lookup, id is always R.id.text_seemore when this block is left by break.
    missingId: {
      id = R.id.text_seemore;
      MyTextView textSeemore = rootView.findViewById(id);
      if (textSeemore == null) {
        break missingId;
      }

      return new ListitemWorkorderJobSeemoreBinding((FrameLayout) rootView, textSeemore);
    }
    // The message reads "Missing required view with ID: " followed by the package-qualified name
    // ending in id/text_seemore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
