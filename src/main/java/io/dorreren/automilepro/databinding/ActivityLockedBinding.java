/*
 * Gives typed access to the views of the activity_locked layout: call and chat buttons and a
 * log-out text view, all held under a LinearLayout root. The root is also exposed as activityLock.
 * inflate builds the layout and passes the root to bind. bind casts the root first, then looks up
 * the three children in order. It throws a NullPointerException naming the first one missing.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivityLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both fields from the one cast root rather than looking
   * up a child.
   */
  @NonNull
  public final LinearLayout activityLock;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonChat;

  /**
   * A MyTextView, not a Button, so click handling goes through whatever that view supports.
   */
  @NonNull
  public final MyTextView buttonLogOut;

  private ActivityLockedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLock, @NonNull Button buttonCall, @NonNull Button buttonChat,
      @NonNull MyTextView buttonLogOut) {
    this.rootView = rootView;
    this.activityLock = activityLock;
    this.buttonCall = buttonCall;
    this.buttonChat = buttonChat;
    this.buttonLogOut = buttonLogOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockedBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a LinearLayout fails with ClassCastException
    // before any missing-view check.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    // Lookups run button_call, button_chat, button_log_out; a null result records that id and
    // leaves the block, so the message names only the first absent view.
    missingId: {
      Button buttonCall = ViewBindings.findChildViewById(rootView, R.id.button_call);
      if (buttonCall == null) {
        id = R.id.button_call;
        break missingId;
      }

      Button buttonChat = ViewBindings.findChildViewById(rootView, R.id.button_chat);
      if (buttonChat == null) {
        id = R.id.button_chat;
        break missingId;
      }

      // The assignment casts the found view to MyTextView, so a button_log_out id on another view
      // type throws ClassCastException.
      MyTextView buttonLogOut = ViewBindings.findChildViewById(rootView, R.id.button_log_out);
      if (buttonLogOut == null) {
        id = R.id.button_log_out;
        break missingId;
      }

      return new ActivityLockedBinding((LinearLayout) rootView, rootView1, buttonCall, buttonChat,
          buttonLogOut);
    }
    // Converts the recorded numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
