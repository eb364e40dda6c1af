/*
 * Binds the sensor notification row: a RelativeLayout root with a divider, an image and two text
 * views, each exposed as a typed field. Inflation from R.layout.listitem_sensor_notification feeds
 * bind. bind looks up the four ids in order and either builds the binding or throws with the first
 * missing id's name.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public final class ListitemSensorNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.dividerBottom, the only camel-case id in this layout.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView imageColor;

  @NonNull
  public final MySlimTextView textTime;

  @NonNull
  public final MySlimTextView textValue;

  /**
   * Private; bind supplies only views it found.
   */
  private ListitemSensorNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerBottom, @NonNull AppCompatImageView imageColor,
      @NonNull MySlimTextView textTime, @NonNull MySlimTextView textValue) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.imageColor = imageColor;
    this.textTime = textTime;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSensorNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSensorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached at inflation, so the returned root can be passed to bind. The
    // manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_sensor_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSensorNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup exits this block to the throw, and id names which view was absent.
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.image_color;
      AppCompatImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      id = R.id.text_time;
      MySlimTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_value;
      MySlimTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four lookups succeed.
      return new ListitemSensorNotificationBinding((RelativeLayout) rootView, dividerBottom,
          imageColor, textTime, textValue);
    }
    // Builds the message from the full resource name of the failing id, so the log shows which
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
