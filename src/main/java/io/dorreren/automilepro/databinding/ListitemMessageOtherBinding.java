/*
 * Gives typed access to the listitem_message_other layout, with the same five views under a
 * LinearLayout root as ListitemMessageMeBinding. inflate creates the view tree and passes its root
 * to bind. bind finds chat_bubble_layout, frame_image, image_map, text_chat and text_time in
 * order. It either returns a binding holding all of them or throws, naming the first absent ID.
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

public final class ListitemMessageOtherBinding implements ViewBinding {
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

  private ListitemMessageOtherBinding(@NonNull LinearLayout rootView,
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
  public static ListitemMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated from a container, and the caller must
    // place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which bind
    // casts to LinearLayout. When attachToParent is true, attaching is done next and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.listitem_message_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMessageOtherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is reassigned before each lookup so that, on a break, it identifies the failing view for
    // the message after this block.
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

      // This is reached only when every lookup returned non-null. The root is cast to LinearLayout
      // here, so another root type throws ClassCastException.
      return new ListitemMessageOtherBinding((LinearLayout) rootView, chatBubbleLayout, frameImage,
          imageMap, textChat, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
