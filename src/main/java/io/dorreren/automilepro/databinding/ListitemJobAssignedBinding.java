/*
 * Holds typed references to the driver image and eight text views of the listitem_job_assigned
 * row: job id, date, status, category, customer, address, and the assignee label and name. Its
 * root is a SwipeLayout from the UltimateRecyclerView library. Either inflate overload builds the
 * tree and passes the root to bind. bind looks up all nine children in a fixed order, then returns
 * the holder or throws a NullPointerException naming the first missing id. The lookups match
 * ListitemJobBinding's, plus text_job_date.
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

public final class ListitemJobAssignedBinding implements ViewBinding {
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
  public final MyTextView textJobDate;

  @NonNull
  public final MyTextView textJobId;

  @NonNull
  public final MyTextView textStatus;

  private ListitemJobAssignedBinding(@NonNull SwipeLayout rootView,
      @NonNull CircularImageView imageDriver, @NonNull MyTextView textAddress,
      @NonNull MyTextView textAssignedName, @NonNull MyTextView textAssignedTo,
      @NonNull MyTextView textCategory, @NonNull MyTextView textCustomer,
      @NonNull MyTextView textJobDate, @NonNull MyTextView textJobId,
      @NonNull MyTextView textStatus) {
    this.rootView = rootView;
    this.imageDriver = imageDriver;
    this.textAddress = textAddress;
    this.textAssignedName = textAssignedName;
    this.textAssignedTo = textAssignedTo;
    this.textCategory = textCategory;
    this.textCustomer = textCustomer;
    this.textJobDate = textJobDate;
    this.textJobId = textJobId;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemJobAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, so sizing falls
    // to whoever adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemJobAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always leaves the root detached, and parent is used only for LayoutParams. A true
    // flag adds the root below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_job_assigned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemJobAssignedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // Nine lookups share one id variable, reassigned before each search, so breaking out leaves it
    // on the failed view. If the first three are found and text_assigned_to is absent, the message
    // names text_assigned_to and the five later ids are not searched.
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

      // text_job_date is the one view this row requires beyond ListitemJobBinding's set, so a
      // layout without it fails here.
      id = R.id.text_job_date;
      MyTextView textJobDate = rootView.findViewById(id);
      if (textJobDate == null) {
        break missingId;
      }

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

      // This root cast throws ClassCastException unless the layout's root is a SwipeLayout.
      return new ListitemJobAssignedBinding((SwipeLayout) rootView, imageDriver, textAddress,
          textAssignedName, textAssignedTo, textCategory, textCustomer, textJobDate, textJobId,
          textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
