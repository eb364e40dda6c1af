/*
 * Binds the list_header_quote layout: a FrameLayout root holding one required date text. inflate
 * inflates the root without attaching it, adds it to the parent only when asked, and hands it to
 * bind. bind finds text_date and builds the holder, or throws a NullPointerException naming
 * text_date when it is absent.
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

public final class ListHeaderQuoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textDate;

  private ListHeaderQuoteBinding(@NonNull FrameLayout rootView, @NonNull MyTextView textDate) {
    this.rootView = rootView;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ListHeaderQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to the optional addView below.
    View root = inflater.inflate(R.layout.list_header_quote, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderQuoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_date;
      MyTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a FrameLayout, after text_date
      // has been found.
      return new ListHeaderQuoteBinding((FrameLayout) rootView, textDate);
    }
    // Reached only when text_date is missing, since it is the only view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
