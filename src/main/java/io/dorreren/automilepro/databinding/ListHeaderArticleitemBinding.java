/*
 * Binds the list_header_articleitem layout: a FrameLayout root holding one required title text.
 * inflate inflates without attaching, attaches only if asked, and passes the root to bind. bind
 * looks up text_title, casts the root to FrameLayout, and throws a NullPointerException naming
 * text_title if that view is absent.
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

public final class ListHeaderArticleitemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textTitle;

  private ListHeaderArticleitemBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ListHeaderArticleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderArticleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_header_articleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderArticleitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_title;
      MyTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, so bind only fits
      // roots of that type.
      return new ListHeaderArticleitemBinding((FrameLayout) rootView, textTitle);
    }
    // Only text_title is looked up, so this message can name no other id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
