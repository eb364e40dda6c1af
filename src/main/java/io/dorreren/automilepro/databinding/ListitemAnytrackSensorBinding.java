/*
 * Wraps the listitem_anytrack_sensor row layout. bind looks up eight children of a RelativeLayout
 * root in a fixed order: a divider, three icons and four text views for sensor name, temperature,
 * humidity and update time. It stops at the first one missing, then reports it by resource name.
 * All resolved views are held in final public fields, so callers update a row without searching it
 * again.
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
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemAnytrackSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under divider_small_bottom is accepted without a cast
   * failure.
   */
  @NonNull
  public final View dividerSmallBottom;

  @NonNull
  public final AppCompatImageView imageSensorHumidity;

  @NonNull
  public final AppCompatImageView imageSensorThermometer;

  @NonNull
  public final AppCompatImageView imageUpdated;

  @NonNull
  public final MyTextView textSensorHumidity;

  @NonNull
  public final MyTextView textSensorName;

  @NonNull
  public final MyTextView textSensorTemperature;

  @NonNull
  public final MyTextView textSensorUpdated;

  private ListitemAnytrackSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerSmallBottom, @NonNull AppCompatImageView imageSensorHumidity,
      @NonNull AppCompatImageView imageSensorThermometer, @NonNull AppCompatImageView imageUpdated,
      @NonNull MyTextView textSensorHumidity, @NonNull MyTextView textSensorName,
      @NonNull MyTextView textSensorTemperature, @NonNull MyTextView textSensorUpdated) {
    this.rootView = rootView;
    this.dividerSmallBottom = dividerSmallBottom;
    this.imageSensorHumidity = imageSensorHumidity;
    this.imageSensorThermometer = imageSensorThermometer;
    this.imageUpdated = imageUpdated;
    this.textSensorHumidity = textSensorHumidity;
    this.textSensorName = textSensorName;
    this.textSensorTemperature = textSensorTemperature;
    this.textSensorUpdated = textSensorUpdated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAnytrackSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAnytrackSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row's own root; attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.listitem_anytrack_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAnytrackSensorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and id is reassigned before each one. If image_updated and
    // textSensorName are both missing, the break happens at image_updated, and only that id
    // appears in the message.
    missingId: {
      id = R.id.divider_small_bottom;
      View dividerSmallBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmallBottom == null) {
        break missingId;
      }

      id = R.id.image_sensor_humidity;
      // The AppCompatImageView type is enforced by an implicit cast on assignment, so a different
      // view class under this id throws ClassCastException rather than counting as missing.
      AppCompatImageView imageSensorHumidity = ViewBindings.findChildViewById(rootView, id);
      if (imageSensorHumidity == null) {
        break missingId;
      }

      id = R.id.image_sensor_thermometer;
      AppCompatImageView imageSensorThermometer = ViewBindings.findChildViewById(rootView, id);
      if (imageSensorThermometer == null) {
        break missingId;
      }

      id = R.id.image_updated;
      AppCompatImageView imageUpdated = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdated == null) {
        break missingId;
      }

      // From here on, the ids are camelCase while the earlier ones are snake_case; each R.id name
      // must match the spelling used in the layout.
      id = R.id.textSensorHumidity;
      MyTextView textSensorHumidity = ViewBindings.findChildViewById(rootView, id);
      if (textSensorHumidity == null) {
        break missingId;
      }

      id = R.id.textSensorName;
      MyTextView textSensorName = ViewBindings.findChildViewById(rootView, id);
      if (textSensorName == null) {
        break missingId;
      }

      id = R.id.textSensorTemperature;
      MyTextView textSensorTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textSensorTemperature == null) {
        break missingId;
      }

      id = R.id.textSensorUpdated;
      MyTextView textSensorUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textSensorUpdated == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The argument order must match the constructor's
      // parameter order, because several neighbouring parameters share a type and a swap would not
      // fail to compile.
      return new ListitemAnytrackSensorBinding((RelativeLayout) rootView, dividerSmallBottom,
          imageSensorHumidity, imageSensorThermometer, imageUpdated, textSensorHumidity,
          textSensorName, textSensorTemperature, textSensorUpdated);
    }
    // Reached only after a break, so id names the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
