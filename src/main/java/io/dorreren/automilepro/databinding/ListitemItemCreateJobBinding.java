/*
 * Holds typed references to the name and price text views of the listitem_item_create_job row
 * layout, whose root must be a FrameLayout. inflate builds the tree, and bind looks up both
 * children. bind returns the holder, or throws a NullPointerException naming the first missing id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemItemCreateJobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textName;

  @NonNull
  public final MyTextView textPrice;

  private ListitemItemCreateJobBinding(@NonNull FrameLayout rootView, @NonNull MyTextView textName,
      @NonNull MyTextView textPrice) {
    this.rootView = rootView;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemItemCreateJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemItemCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so one inflate call serves both flag values; parent here
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.listitem_item_create_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemItemCreateJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view not found. If
    // text_name exists but text_price does not, the message names text_price.
    missingId: {
      id = R.id.text_name;
      MyTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price;
      MyTextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a FrameLayout, even when both
      // children were found.
      return new ListitemItemCreateJobBinding((FrameLayout) rootView, textName, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
