/*
 * Gives typed access to the listitem_message_me layout, whose LinearLayout root contains
 * chatBubbleLayout, frameImage, imageMap, textChat and textTime. inflate feeds the inflated root
 * to bind, which requires all five children by ID, in that order, and throws for the first one
 * missing. Its field set and lookup order match ListitemMessageOtherBinding; only the layout
 * resource differs.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemMessageMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatBubbleLayout;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final MyTextView textChat;

  @NonNull
  public final MyTextView textTime;

  private ListitemMessageMeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatBubbleLayout, @NonNull FrameLayout frameImage,
      @NonNull ImageView imageMap, @NonNull MyTextView textChat, @NonNull MyTextView textTime) {
    this.rootView = rootView;
    this.chatBubbleLayout = chatBubbleLayout;
    this.frameImage = frameImage;
    this.imageMap = imageMap;
    this.textChat = textChat;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMessageMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent-derived layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMessageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The second argument supplies parent for layout params only. Attachment happens on the next
    // lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_message_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMessageMeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup follows the same pattern: set id, search below the root, and break on null so
    // the throw after the block knows which view was absent.
    missingId: {
      id = R.id.chat_bubble_layout;
      LinearLayout chatBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatBubbleLayout == null) {
        break missingId;
      }

      id = R.id.frame_image;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.image_map;
      ImageView imageMap = ViewBindings.findChildViewById(rootView, id);
      if (imageMap == null) {
        break missingId;
      }

      id = R.id.text_chat;
      MyTextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_time;
      MyTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ListitemMessageMeBinding((LinearLayout) rootView, chatBubbleLayout, frameImage,
          imageMap, textChat, textTime);
    }
    // For example, a layout lacking text_time passes the first four checks and lands here with id
    // set to R.id.text_time, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
