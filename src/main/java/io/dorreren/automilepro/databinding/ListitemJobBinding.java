/*
 * Holds typed references to the driver image and seven text views of the listitem_job row: job id,
 * status, category, customer, address, and the assignee label and name. Its root is a SwipeLayout
 * from the UltimateRecyclerView library. Either inflate overload creates the tree and passes the
 * root to bind. bind looks up the eight children in a fixed order, then returns the holder or
 * throws a NullPointerException naming the first missing id.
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
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemJobBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textAssignedName;

  @NonNull
  public final MyTextView textAssignedTo;

  @NonNull
  public final MyTextView textCategory;

  @NonNull
  public final MyTextView textCustomer;

  @NonNull
  public final MyTextView textJobId;

  @NonNull
  public final MyTextView textStatus;

  private ListitemJobBinding(@NonNull SwipeLayout rootView, @NonNull CircularImageView imageDriver,
      @NonNull MyTextView textAddress, @NonNull MyTextView textAssignedName,
      @NonNull MyTextView textAssignedTo, @NonNull MyTextView textCategory,
      @NonNull MyTextView textCustomer, @NonNull MyTextView textJobId,
      @NonNull MyTextView textStatus) {
    this.rootView = rootView;
    this.imageDriver = imageDriver;
    this.textAddress = textAddress;
    this.textAssignedName = textAssignedName;
    this.textAssignedTo = textAssignedTo;
    this.textCategory = textCategory;
    this.textCustomer = textCustomer;
    this.textJobId = textJobId;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams, so the caller must size
    // the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, and parent only supplies LayoutParams. Attaching
    // happens by hand below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.listitem_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // Each lookup first stores its id, so a break leaves id on the view not found. With
    // image_driver and text_address present but text_assigned_name absent, the message names
    // text_assigned_name and the rest go unsearched.
    missingId: {
      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.text_address;
      MyTextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_assigned_name;
      MyTextView textAssignedName = rootView.findViewById(id);
      if (textAssignedName == null) {
        break missingId;
      }

      id = R.id.text_assigned_to;
      MyTextView textAssignedTo = rootView.findViewById(id);
      if (textAssignedTo == null) {
        break missingId;
      }

      id = R.id.text_category;
      MyTextView textCategory = rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_customer;
      MyTextView textCustomer = rootView.findViewById(id);
      if (textCustomer == null) {
        break missingId;
      }

      // Unlike ListitemJobAssignedBinding, no text_job_date lookup happens here, so this row binds
      // whether or not the layout holds that view.
      id = R.id.text_job_id;
      MyTextView textJobId = rootView.findViewById(id);
      if (textJobId == null) {
        break missingId;
      }

      id = R.id.text_status;
      MyTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a SwipeLayout, after all
      // children were found.
      return new ListitemJobBinding((SwipeLayout) rootView, imageDriver, textAddress,
          textAssignedName, textAssignedTo, textCategory, textCustomer, textJobId, textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
