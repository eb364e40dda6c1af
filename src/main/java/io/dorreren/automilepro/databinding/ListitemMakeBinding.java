/*
 * Gives typed access to the listitem_make layout, whose FrameLayout root holds two ImageView
 * fields and a MyTextView. inflate passes the inflated root to bind, which finds image_arrow,
 * image_make and text_make in that order and throws, naming the first that is absent. The binding
 * exists only when all three are found.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemMakeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageMake;

  @NonNull
  public final MyTextView textMake;

  private ListitemMakeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ImageView imageMake, @NonNull MyTextView textMake) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageMake = imageMake;
    this.textMake = textMake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. bind
    // needs that, since it casts the root to FrameLayout.
    View root = inflater.inflate(R.layout.listitem_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMakeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out skips the constructor call and leaves id on the view that was not found.
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_make;
      ImageView imageMake = ViewBindings.findChildViewById(rootView, id);
      if (imageMake == null) {
        break missingId;
      }

      id = R.id.text_make;
      MyTextView textMake = ViewBindings.findChildViewById(rootView, id);
      if (textMake == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ListitemMakeBinding((FrameLayout) rootView, imageArrow, imageMake, textMake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
