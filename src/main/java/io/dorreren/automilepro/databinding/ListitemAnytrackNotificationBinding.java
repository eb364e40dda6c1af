/*
 * Wraps the listitem_anytrack_notification row layout. bind resolves seven children of a
 * RelativeLayout root in a fixed order: two image views, a circular driver image, a battery
 * container and three text views. If every lookup succeeds, it builds an immutable holder; at the
 * first missing view it throws, naming that view. inflate always finishes through bind, so a row
 * never exists with only some of its views resolved.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemAnytrackNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageBattery;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textInfo;

  @NonNull
  public final MyTextView textTitle;

  private ListitemAnytrackNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull AppCompatImageView imageBattery,
      @NonNull CircularImageView imageDriver, @NonNull LinearLayout layoutBattery,
      @NonNull MyTextView textDate, @NonNull MyTextView textInfo, @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageBattery = imageBattery;
    this.imageDriver = imageDriver;
    this.layoutBattery = layoutBattery;
    this.textDate = textDate;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAnytrackNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAnytrackNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the explicit addView attaches the view, and it
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.listitem_anytrack_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAnytrackNotificationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each step overwrites id before searching, so an early exit leaves id holding exactly the id
    // that failed, and the later ids are never searched. For example, if both image_battery and
    // text_title are absent, the message names only image_battery.
    missingId: {
      id = R.id.image_arrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_battery;
      AppCompatImageView imageBattery = ViewBindings.findChildViewById(rootView, id);
      if (imageBattery == null) {
        break missingId;
      }

      id = R.id.image_driver;
      // findChildViewById is generic, so the declared type drives an implicit cast: a view of
      // another class under image_driver throws ClassCastException here instead of returning null.
      CircularImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.layout_battery;
      LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.text_date;
      MyTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_info;
      MyTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the seven children are passed in the same order as the
      // constructor's parameters.
      return new ListitemAnytrackNotificationBinding((RelativeLayout) rootView, imageArrow,
          imageBattery, imageDriver, layoutBattery, textDate, textInfo, textTitle);
    }
    // id is whichever lookup broke out of the block, and its full resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
