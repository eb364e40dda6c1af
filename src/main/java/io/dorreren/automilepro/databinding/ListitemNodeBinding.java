/*
 * Gives typed access to the listitem_node layout: a FrameLayout root with two AppCompatImageView
 * fields, two LinearLayout fields and two MyTextView fields. inflate passes the inflated root to
 * bind, which looks up six IDs in a fixed order and throws, naming the first missing one. Only a
 * full set yields a binding, whose fields then never change.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemNodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageCheck;

  /**
   * This is found by lookup like the others, so layout_parent must be a view below the root, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout linearArrow;

  @NonNull
  public final MyTextView textChildren;

  @NonNull
  public final MyTextView textCompany;

  private ListitemNodeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageArrow,
      @NonNull AppCompatImageView imageCheck, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout linearArrow, @NonNull MyTextView textChildren,
      @NonNull MyTextView textCompany) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageCheck = imageCheck;
    this.layoutParent = layoutParent;
    this.linearArrow = linearArrow;
    this.textChildren = textChildren;
    this.textCompany = textCompany;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a container; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value as the item's own FrameLayout root rather than parent,
    // which bind relies on. Adding to parent, if asked, follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.listitem_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The six checks stop at the first null. If image_check and text_company are both missing, id
    // holds image_check's ID when the block exits.
    missingId: {
      id = R.id.image_arrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_check;
      AppCompatImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.linear_arrow;
      LinearLayout linearArrow = ViewBindings.findChildViewById(rootView, id);
      if (linearArrow == null) {
        break missingId;
      }

      id = R.id.text_children;
      MyTextView textChildren = ViewBindings.findChildViewById(rootView, id);
      if (textChildren == null) {
        break missingId;
      }

      id = R.id.text_company;
      MyTextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      return new ListitemNodeBinding((FrameLayout) rootView, imageArrow, imageCheck, layoutParent,
          linearArrow, textChildren, textCompany);
    }
    // Converts the saved int ID to its resource name for the exception text. For example, a
    // missing linear_arrow yields a message ending in id/linear_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
