/*
 * Binds the listitem_anytrack_discovery layout: a LinearLayout root with address, device and
 * signal texts. Either inflate overload inflates the root, attaches it only when asked, and passes
 * it to bind. bind looks up the three required texts in a fixed order and casts the root only
 * after all three are found. The first missing id is reported by resource name in a
 * NullPointerException.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemAnytrackDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textDevice;

  @NonNull
  public final MyTextView textSignal;

  private ListitemAnytrackDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textAddress, @NonNull MyTextView textDevice,
      @NonNull MyTextView textSignal) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textDevice = textDevice;
    this.textSignal = textSignal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ListitemAnytrackDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAnytrackDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies only layout params; bind then receives this
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.listitem_anytrack_discovery, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAnytrackDiscoveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing one in id. For
    // example, with text_device absent, text_address passes, the message names text_device, and
    // text_signal is not searched.
    missingId: {
      id = R.id.text_address;
      MyTextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_device;
      MyTextView textDevice = rootView.findViewById(id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.text_signal;
      MyTextView textSignal = rootView.findViewById(id);
      if (textSignal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all three lookups
      // succeeded.
      return new ListitemAnytrackDiscoveryBinding((LinearLayout) rootView, textAddress, textDevice,
          textSignal);
    }
    // Runs only after a break; getResourceName turns the stored id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
