/*
 * Holds typed references to the views of a job row whose root is a SwipeLayout: a driver image and
 * four text views. Both inflate methods inflate the row layout and pass its root to bind, which
 * looks up every child by id and fails on the first one that is absent. bind can also be called
 * directly on a root inflated elsewhere. The holder only keeps references, so keeping it with its
 * row saves repeating the lookups.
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

public final class ListitemJobTodayBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textAssignedName;

  @NonNull
  public final MyTextView textCategory;

  @NonNull
  public final MyTextView textCustomer;

  private ListitemJobTodayBinding(@NonNull SwipeLayout rootView, @NonNull CircularImageView imageDriver,
      @NonNull MyTextView textAddress, @NonNull MyTextView textAssignedName,
      @NonNull MyTextView textCategory, @NonNull MyTextView textCustomer) {
    this.rootView = rootView;
    this.imageDriver = imageDriver;
    this.textAddress = textAddress;
    this.textAssignedName = textAssignedName;
    this.textCategory = textCategory;
    this.textCustomer = textCustomer;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemJobTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemJobTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.listitem_job_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemJobTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so a break leaves the first missing id in id,
    // and later children are not checked.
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

      // If every child exists but the root is not a SwipeLayout, this cast throws
      // ClassCastException instead.
      return new ListitemJobTodayBinding((SwipeLayout) rootView, imageDriver, textAddress,
          textAssignedName, textCategory, textCustomer);
    }
    // A missing text_address, for example, yields a message ending in :id/text_address after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
