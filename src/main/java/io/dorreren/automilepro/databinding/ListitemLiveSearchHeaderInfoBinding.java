/*
 * Gives typed access to the views of the listitem_live_search_header_info layout. Both inflate
 * overloads hand the inflated root to bind, which looks up each required child by ID and throws,
 * naming the first one missing. Otherwise the fields are set once and stay fixed.
 * layoutNumberOfSensors is the root object itself.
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

public final class ListitemLiveSearchHeaderInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageDeviceChevron;

  @NonNull
  public final RelativeLayout layoutNumberOfSensors;

  @NonNull
  public final MyTextView textDeviceSize;

  private ListitemLiveSearchHeaderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageDeviceChevron,
      @NonNull RelativeLayout layoutNumberOfSensors, @NonNull MyTextView textDeviceSize) {
    this.rootView = rootView;
    this.imageDeviceChevron = imageDeviceChevron;
    this.layoutNumberOfSensors = layoutNumberOfSensors;
    this.textDeviceSize = textDeviceSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLiveSearchHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLiveSearchHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false defers
    // attaching. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.listitem_live_search_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLiveSearchHeaderInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so the code after
    // it reports the first missing one.
    missingId: {
      id = R.id.image_device_chevron;
      AppCompatImageView imageDeviceChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageDeviceChevron == null) {
        break missingId;
      }

      // This is taken by casting the root, not by lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout layoutNumberOfSensors = (RelativeLayout) rootView;

      id = R.id.text_device_size;
      MyTextView textDeviceSize = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSize == null) {
        break missingId;
      }

      return new ListitemLiveSearchHeaderInfoBinding((RelativeLayout) rootView, imageDeviceChevron,
          layoutNumberOfSensors, textDeviceSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
