/*
 * Binds the listitem_footer_node layout: a FrameLayout root with one text view, textWhat. inflate
 * creates the tree from the resource and passes it to bind. bind looks up text_what and either
 * returns a holder or throws a NullPointerException that names the missing id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemFooterNodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textWhat;

  /**
   * Private; only bind creates instances, after text_what has been found.
   */
  private ListitemFooterNodeBinding(@NonNull FrameLayout rootView, @NonNull MyTextView textWhat) {
    this.rootView = rootView;
    this.textWhat = textWhat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFooterNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFooterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater still takes its layout params but does not attach; addView below
    // does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_footer_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFooterNodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Only one child is required, so whenever the error is raised id holds R.id.text_what.
      id = R.id.text_what;
      MyTextView textWhat = ViewBindings.findChildViewById(rootView, id);
      if (textWhat == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ListitemFooterNodeBinding((FrameLayout) rootView, textWhat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
