/*
 * Gives typed access to the name and address text views of a customer row whose root is a
 * SwipeLayout. inflate creates the view from the customer row layout and delegates to bind. bind
 * finds both children by ID, fails on the first missing one, and casts the root.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemCustomerBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textName;

  private ListitemCustomerBinding(@NonNull SwipeLayout rootView, @NonNull MyTextView textAddress,
      @NonNull MyTextView textName) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row pick up layout params suited to
    // that parent; the explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.listitem_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCustomerBinding bind(@NonNull View rootView) {

    int id;
    // A break from this labeled block skips the constructor and falls through to the exception,
    // with id still set to the ID that failed.
    missingId: {
      id = R.id.text_address;
      MyTextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_name;
      MyTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ListitemCustomerBinding((SwipeLayout) rootView, textAddress, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
