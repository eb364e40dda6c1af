/*
 * Holds typed references to the views of the activity_checked_in layout. inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up six required child views by ID
 * and throws a NullPointerException naming the first one that is absent. The root must be a
 * FrameLayout, because bind casts it, and getRoot returns that root to the caller.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivityCheckedInBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot is the only way to reach it from outside.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameInfo;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final LinearLayout layoutChatBubble;

  @NonNull
  public final MyTextView textDriver;

  @NonNull
  public final MyTextView textNoInternet;

  private ActivityCheckedInBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameInfo, @NonNull FrameLayout frameMap,
      @NonNull CircularImageView imageDriver, @NonNull LinearLayout layoutChatBubble,
      @NonNull MyTextView textDriver, @NonNull MyTextView textNoInternet) {
    this.rootView = rootView;
    this.frameInfo = frameInfo;
    this.frameMap = frameMap;
    this.imageDriver = imageDriver;
    this.layoutChatBubble = layoutChatBubble;
    this.textDriver = textDriver;
    this.textNoInternet = textNoInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by addView below, so bind receives the inflated
    // root rather than the parent; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_checked_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckedInBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path can name the view that was missing.
    int id;
    // Labeled block: any null lookup breaks out of it, skipping the constructor and falling
    // through to the throw below.
    missingId: {
      id = R.id.frame_info;
      FrameLayout frameInfo = rootView.findViewById(id);
      if (frameInfo == null) {
        break missingId;
      }

      id = R.id.frame_map;
      FrameLayout frameMap = rootView.findViewById(id);
      if (frameMap == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.layout_chat_bubble;
      LinearLayout layoutChatBubble = rootView.findViewById(id);
      if (layoutChatBubble == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MyTextView textDriver = rootView.findViewById(id);
      if (textDriver == null) {
        break missingId;
      }

      id = R.id.text_no_internet;
      MyTextView textNoInternet = rootView.findViewById(id);
      if (textNoInternet == null) {
        break missingId;
      }

      // The cast is unchecked, so a layout whose root is not a FrameLayout fails here with a
      // ClassCastException.
      return new ActivityCheckedInBinding((FrameLayout) rootView, frameInfo, frameMap,
          imageDriver, layoutChatBubble, textDriver, textNoInternet);
    }
    // Reached only through a break. getResourceName gives the full name, e.g.
    // "io.dorreren.automilepro:id/text_driver" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides which ID is reported: if both frame_map and text_driver are absent,
    // frame_map is named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
