/*
 * Binds the listitem_article_item layout: a FrameLayout root holding one required name text.
 * inflate inflates the root detached, adds it to the parent only on request, and hands it to bind.
 * bind finds text_name and builds the holder, or throws a NullPointerException naming text_name
 * when it is missing.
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

public final class ListitemArticleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textName;

  private ListitemArticleItemBinding(@NonNull FrameLayout rootView, @NonNull MyTextView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ListitemArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below does the optional attaching.
    View root = inflater.inflate(R.layout.listitem_article_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemArticleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_name;
      MyTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after text_name is found.
      return new ListitemArticleItemBinding((FrameLayout) rootView, textName);
    }
    // Reached only when text_name, the sole lookup, is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
