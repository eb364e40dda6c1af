/*
 * Inflates or wraps the time-picker dialog layout and holds typed references to its AM and PM text
 * views and its hour and minute number pickers. Both inflate overloads end in bind, which looks up
 * the four children by id in a fixed order and builds the holder only when every one is found. The
 * root must be a LinearLayout, because bind casts it, and the references are final once built.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class DialogfragmentTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView buttonAm;

  @NonNull
  public final MyTextView buttonPm;

  @NonNull
  public final MaterialNumberPicker hourPicker;

  @NonNull
  public final MaterialNumberPicker minutePicker;

  private DialogfragmentTimepickerBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView buttonAm, @NonNull MyTextView buttonPm,
      @NonNull MaterialNumberPicker hourPicker, @NonNull MaterialNumberPicker minutePicker) {
    this.rootView = rootView;
    this.buttonAm = buttonAm;
    this.buttonPm = buttonPm;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is the layout's own root rather than the parent,
    // which bind needs for its cast; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialogfragment_timepicker, parent, false);
    // parent is nullable, but calling this with attachToParent true and a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentTimepickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view being
    // searched; the block can only be left normally through its return.
    missingId: {
      id = R.id.button_am;
      MyTextView buttonAm = rootView.findViewById(id);
      if (buttonAm == null) {
        break missingId;
      }

      id = R.id.button_pm;
      MyTextView buttonPm = rootView.findViewById(id);
      if (buttonPm == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      MaterialNumberPicker hourPicker = rootView.findViewById(id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minute_picker;
      MaterialNumberPicker minutePicker = rootView.findViewById(id);
      if (minutePicker == null) {
        break missingId;
      }

      return new DialogfragmentTimepickerBinding((LinearLayout) rootView, buttonAm, buttonPm,
          hourPicker, minutePicker);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing hour picker
    // produces a message ending in id/hour_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
