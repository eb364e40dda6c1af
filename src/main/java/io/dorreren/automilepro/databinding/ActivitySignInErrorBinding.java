/*
 * Creates and holds typed references to the views of the sign-in error layout. Both inflate
 * overloads end in bind, which looks up the text and the two buttons by id in that order and
 * builds the binding only when all three are present. getRoot returns the LinearLayout root.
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

/**
 * Binds R.layout.activity_sign_in_error: the explanation text and the call and chat buttons.
 */
public final class ActivitySignInErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textPermissionInfo;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonChat;

  private ActivitySignInErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textPermissionInfo, @NonNull Button buttonCall,
      @NonNull Button buttonChat) {
    this.rootView = rootView;
    this.textPermissionInfo = textPermissionInfo;
    this.buttonCall = buttonCall;
    this.buttonChat = buttonChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false; otherwise addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_in_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInErrorBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the lookups, and its id is named in the exception.
    missingId: {
      id = R.id.text_permission_info;
      MyTextView textPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPermissionInfo == null) {
        break missingId;
      }

      id = R.id.button_call;
      Button buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_chat;
      Button buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new ActivitySignInErrorBinding((LinearLayout) rootView, textPermissionInfo,
          buttonCall, buttonChat);
    }
    // Example: if button_chat is absent, id was last set to R.id.button_chat, so the message names
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
