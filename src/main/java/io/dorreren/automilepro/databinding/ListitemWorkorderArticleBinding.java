/*
 * Wraps a work order article list row: inflate loads R.layout.listitem_workorder_article, and bind
 * finds the description and title text views under the SwipeLayout root. The description is looked
 * up first, then the title. The first lookup that returns null ends binding with a
 * NullPointerException naming that id, so a returned binding always holds both views.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemWorkorderArticleBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final MyTextView textDescription;

  @NonNull
  public final MyTextView textTitle;

  private ListitemWorkorderArticleBinding(@NonNull SwipeLayout rootView,
      @NonNull MyTextView textDescription, @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemWorkorderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWorkorderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the row for that parent;
    // attaching, if requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_workorder_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemWorkorderArticleBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // id is set before each lookup, so after a break it names the missing view; if only text_title
    // is absent, the message names text_title.
    missingId: {
      id = R.id.text_description;
      MyTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to SwipeLayout only after both children are found, so a wrong root type
      // with a missing child reports the missing id rather than a ClassCastException.
      return new ListitemWorkorderArticleBinding((SwipeLayout) rootView, textDescription,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
