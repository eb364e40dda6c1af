/*
 * Binds the notification list item layout without any model. It inflates
 * include_notification_listitem_updated, confirms that the status badge, the three text views and
 * the muted indicator exist, and keeps final references to them. inflate creates the view detached
 * and then adds it to the parent only when asked, so bind runs on the layout's own root either
 * way. bind checks the required ids in a fixed order. On the first one not found, it throws a
 * NullPointerException naming that id's resource.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class IncludeNotificationListitemUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgeStatus;

  /**
   * Not a child view: bind stores the root layout itself here, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final MyTextView textDevice;

  @NonNull
  public final MyTextView textInfo;

  @NonNull
  public final MyTextView textType;

  @NonNull
  public final View viewMutedIndicator;

  private IncludeNotificationListitemUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badgeStatus, @NonNull ConstraintLayout linearLayout,
      @NonNull MyTextView textDevice, @NonNull MyTextView textInfo, @NonNull MyTextView textType,
      @NonNull View viewMutedIndicator) {
    this.rootView = rootView;
    this.badgeStatus = badgeStatus;
    this.linearLayout = linearLayout;
    this.textDevice = textDevice;
    this.textInfo = textInfo;
    this.textType = textType;
    this.viewMutedIndicator = viewMutedIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotificationListitemUpdatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the item is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotificationListitemUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.include_notification_listitem_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotificationListitemUpdatedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, and the code after the block reports that id.
    missingId: {
      id = R.id.badge_status;
      AppCompatImageView badgeStatus = ViewBindings.findChildViewById(rootView, id);
      if (badgeStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.text_device;
      MyTextView textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.text_info;
      MyTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_type;
      MyTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.view_muted_indicator;
      View viewMutedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewMutedIndicator == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded.
      return new IncludeNotificationListitemUpdatedBinding((ConstraintLayout) rootView, badgeStatus,
          linearLayout, textDevice, textInfo, textType, viewMutedIndicator);
    }
    // Reached only when a view is missing. For example, if text_info is absent, id is
    // R.id.text_info and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
