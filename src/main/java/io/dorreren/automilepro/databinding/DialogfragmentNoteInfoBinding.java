/*
 * Binds R.layout.dialogfragment_note_info, a FrameLayout root with two AppCompatImageView
 * children, two MyTextView children and a plain toolbar View. inflate loads the layout and hands
 * the root to bind. bind looks up the five children in order and builds the binding only once all
 * are found. The fields are final and public, so views are reached directly, and the first missing
 * child aborts with a NullPointerException that names it.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class DialogfragmentNoteInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final MyTextView textMessage;

  @NonNull
  public final MyTextView textTitle;

  /**
   * This field is a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewToolbar;

  private DialogfragmentNoteInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageClose, @NonNull AppCompatImageView imageView5,
      @NonNull MyTextView textMessage, @NonNull MyTextView textTitle, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageView5 = imageView5;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentNoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentNoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and bind receives the layout root. The view joins
    // parent below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogfragment_note_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentNoteInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookup order decides the reported id. With image_close and text_title both absent, the
      // message names image_close.
      id = R.id.image_close;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.text_message;
      MyTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogfragmentNoteInfoBinding((FrameLayout) rootView, imageClose, imageView5,
          textMessage, textTitle, viewToolbar);
    }
    // getResourceName expands the int id into a package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
