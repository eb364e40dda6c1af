/*
 * Binds the sensor row layout, whose root is a RelativeLayout holding six text views, and exposes
 * each of them as a public final field. inflate builds the tree from R.layout.listitem_sensor and
 * delegates to bind. bind checks the ids in order and fails with a NullPointerException naming the
 * first absent one. Callers then write values straight into the fields.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public final class ListitemSensorBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MySlimTextView textDelimeter;

  @NonNull
  public final MySlimTextView textHumidity;

  @NonNull
  public final MySlimTextView textHumidityValue;

  @NonNull
  public final MySlimTextView textSensorName;

  @NonNull
  public final MySlimTextView textTemperature;

  @NonNull
  public final MySlimTextView textTemperatureValue;

  /**
   * Private so that construction goes through bind, which checks every view first.
   */
  private ListitemSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull MySlimTextView textDelimeter, @NonNull MySlimTextView textHumidity,
      @NonNull MySlimTextView textHumidityValue, @NonNull MySlimTextView textSensorName,
      @NonNull MySlimTextView textTemperature, @NonNull MySlimTextView textTemperatureValue) {
    this.rootView = rootView;
    this.textDelimeter = textDelimeter;
    this.textHumidity = textHumidity;
    this.textHumidityValue = textHumidityValue;
    this.textSensorName = textSensorName;
    this.textTemperature = textTemperature;
    this.textTemperatureValue = textTemperatureValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that its own root, not the parent, reaches bind. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.listitem_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSensorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here to the throw below, with id holding the failing resource. Only
    // the first missing id in this order is reported.
    missingId: {
      id = R.id.text_delimeter;
      MySlimTextView textDelimeter = ViewBindings.findChildViewById(rootView, id);
      if (textDelimeter == null) {
        break missingId;
      }

      id = R.id.text_humidity;
      MySlimTextView textHumidity = ViewBindings.findChildViewById(rootView, id);
      if (textHumidity == null) {
        break missingId;
      }

      id = R.id.text_humidity_value;
      MySlimTextView textHumidityValue = ViewBindings.findChildViewById(rootView, id);
      if (textHumidityValue == null) {
        break missingId;
      }

      id = R.id.text_sensor_name;
      MySlimTextView textSensorName = ViewBindings.findChildViewById(rootView, id);
      if (textSensorName == null) {
        break missingId;
      }

      id = R.id.text_temperature;
      MySlimTextView textTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.text_temperature_value;
      MySlimTextView textTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (textTemperatureValue == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six lookups pass. A root of another
      // class therefore throws ClassCastException here, not the missing-view error.
      return new ListitemSensorBinding((RelativeLayout) rootView, textDelimeter, textHumidity,
          textHumidityValue, textSensorName, textTemperature, textTemperatureValue);
    }
    // On failure, getResourceName gives the readable name of the id that was not found, and the
    // message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
