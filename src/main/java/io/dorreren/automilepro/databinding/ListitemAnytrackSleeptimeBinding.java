/*
 * Wraps the listitem_anytrack_sleeptime layout, a FrameLayout row with a check image and a choice
 * text. bind looks up those two children and also exposes the root a second time as the parent
 * field. It throws if either child is missing. The fields are fixed at bind time, so a row is read
 * through this holder after inflate or bind returns.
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

public final class ListitemAnytrackSleeptimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  /**
   * Same object as the view returned by getRoot; it is unrelated to the parent argument of
   * inflate.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final MyTextView textChoice;

  private ListitemAnytrackSleeptimeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageCheck, @NonNull FrameLayout parent, @NonNull MyTextView textChoice) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.parent = parent;
    this.textChoice = textChoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAnytrackSleeptimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAnytrackSleeptimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. Attachment is the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_anytrack_sleeptime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAnytrackSleeptimeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      // No id is assigned here, because nothing is searched: the root is reused directly, so this
      // cannot break out of the block. A non-FrameLayout root throws ClassCastException.
      FrameLayout parent = (FrameLayout) rootView;

      // If this lookup fails, id has just been set to text_choice, so the message names it rather
      // than image_check.
      id = R.id.text_choice;
      MyTextView textChoice = ViewBindings.findChildViewById(rootView, id);
      if (textChoice == null) {
        break missingId;
      }

      return new ListitemAnytrackSleeptimeBinding((FrameLayout) rootView, imageCheck, parent,
          textChoice);
    }
    // id holds the lookup that failed, either image_check or text_choice, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
