/*
 * Wraps the dialogfragment_rate layout, a FrameLayout root with a LinearLayout and three
 * MyTextView children for rate now, remind later and no thanks. inflate inflates without
 * attaching, adds the view to the parent only on request, and then calls bind. bind resolves the
 * four children in a fixed order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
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
import io.dorreren.automilepro.view.MyTextView;

public final class DialogfragmentRateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearVehicle;

  @NonNull
  public final MyTextView textRateNoThanks;

  @NonNull
  public final MyTextView textRateNow;

  @NonNull
  public final MyTextView textRemindLater;

  private DialogfragmentRateBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearVehicle, @NonNull MyTextView textRateNoThanks,
      @NonNull MyTextView textRateNow, @NonNull MyTextView textRemindLater) {
    this.rootView = rootView;
    this.linearVehicle = linearVehicle;
    this.textRateNoThanks = textRateNoThanks;
    this.textRateNow = textRateNow;
    this.textRemindLater = textRemindLater;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root itself; a requested attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialogfragment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentRateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // Order matters for the error: if linear_vehicle and text_rate_now are both missing, the
    // message names linear_vehicle.
    missingId: {
      id = R.id.linear_vehicle;
      LinearLayout linearVehicle = rootView.findViewById(id);
      if (linearVehicle == null) {
        break missingId;
      }

      id = R.id.text_rate_no_thanks;
      MyTextView textRateNoThanks = rootView.findViewById(id);
      if (textRateNoThanks == null) {
        break missingId;
      }

      id = R.id.text_rate_now;
      MyTextView textRateNow = rootView.findViewById(id);
      if (textRateNow == null) {
        break missingId;
      }

      id = R.id.text_remind_later;
      MyTextView textRemindLater = rootView.findViewById(id);
      if (textRemindLater == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the top element is not a FrameLayout.
      return new DialogfragmentRateBinding((FrameLayout) rootView, linearVehicle, textRateNoThanks,
          textRateNow, textRemindLater);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
