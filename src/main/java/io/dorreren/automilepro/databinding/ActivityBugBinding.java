/*
 * Gives typed access to the views of the activity_bug layout. inflate builds the layout and passes
 * its root to bind, which looks up the two required buttons by id. bind then either returns a
 * binding holding them or throws a NullPointerException naming the first id it could not find. The
 * root must be a LinearLayout, and the root itself is also exposed as activityLock.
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

public final class ActivityBugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind stores the cast root in both fields, so this field has no
   * child lookup of its own.
   */
  @NonNull
  public final LinearLayout activityLock;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonChat;

  private ActivityBugBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityLock,
      @NonNull Button buttonCall, @NonNull Button buttonChat) {
    this.rootView = rootView;
    this.activityLock = activityLock;
    this.buttonCall = buttonCall;
    this.buttonChat = buttonChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent only supplies layout params, and
    // attaching is done separately below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBugBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view message.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    // Labeled block: a missing view records its id and breaks to the shared error path after the
    // block, and reaching the return means both lookups succeeded. Because lookups run in order,
    // the message names button_call when both buttons are missing.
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

      return new ActivityBugBinding((LinearLayout) rootView, rootView1, buttonCall, buttonChat);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and it
    // can itself throw if the id is not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
