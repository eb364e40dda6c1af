/*
 * Binds the views of the listitem_comment layout, whose root is a FrameLayout, into one object
 * with a final field per required child. The inflate overloads create the tree and delegate to
 * bind. bind looks up five children in order and either returns the filled binding or throws
 * naming the first absent id.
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
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final MyTextView textDriver;

  @NonNull
  public final MyTextView textMessage;

  @NonNull
  public final MyTextView textTime;

  private ListitemCommentBinding(@NonNull FrameLayout rootView,
      @NonNull CircularImageView imageDriver, @NonNull FrameLayout layoutFrame,
      @NonNull MyTextView textDriver, @NonNull MyTextView textMessage,
      @NonNull MyTextView textTime) {
    this.rootView = rootView;
    this.imageDriver = imageDriver;
    this.layoutFrame = layoutFrame;
    this.textDriver = textDriver;
    this.textMessage = textMessage;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which also means the view is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching manually means the inflated item, not the parent, is
    // what bind receives when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.image_driver;
      CircularImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      // layout_frame is a FrameLayout inside the root FrameLayout; the lookup starts below the
      // root, so it cannot return the root itself.
      id = R.id.layout_frame;
      FrameLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MyTextView textDriver = ViewBindings.findChildViewById(rootView, id);
      if (textDriver == null) {
        break missingId;
      }

      id = R.id.text_message;
      MyTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_time;
      MyTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field handed over is non-null.
      return new ListitemCommentBinding((FrameLayout) rootView, imageDriver, layoutFrame,
          textDriver, textMessage, textTime);
    }
    // id still holds the resource that failed, e.g. R.id.text_time when the first four were found,
    // and its name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
