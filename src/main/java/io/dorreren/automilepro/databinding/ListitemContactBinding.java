/*
 * Wraps the contact list row so callers get typed references to its driver image, three text views
 * and the swipe root without repeated lookups. Either inflate overload inflates the row layout and
 * hands the resulting view to bind. bind looks up each child by ID in a fixed order and builds the
 * instance. bind can also be called directly on a view inflated elsewhere. Once built, every field
 * points at the same view tree for the binding's lifetime.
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

public final class ListitemContactBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  @NonNull
  public final MyTextView textCheckedIn;

  @NonNull
  public final MyTextView textDriver;

  @NonNull
  public final MyTextView textPlate;

  private ListitemContactBinding(@NonNull SwipeLayout rootView,
      @NonNull CircularImageView imageDriver, @NonNull SwipeLayout recyclerviewSwipe,
      @NonNull MyTextView textCheckedIn, @NonNull MyTextView textDriver,
      @NonNull MyTextView textPlate) {
    this.rootView = rootView;
    this.imageDriver = imageDriver;
    this.recyclerviewSwipe = recyclerviewSwipe;
    this.textCheckedIn = textCheckedIn;
    this.textDriver = textDriver;
    this.textPlate = textPlate;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params suited to it; attaching
    // is done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemContactBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      // The swipe field is the root view itself, cast rather than looked up, so this cast throws
      // ClassCastException if the bound view is not a SwipeLayout.
      SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

      id = R.id.text_checked_in;
      MyTextView textCheckedIn = rootView.findViewById(id);
      if (textCheckedIn == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MyTextView textDriver = rootView.findViewById(id);
      if (textDriver == null) {
        break missingId;
      }

      id = R.id.text_plate;
      MyTextView textPlate = rootView.findViewById(id);
      if (textPlate == null) {
        break missingId;
      }

      return new ListitemContactBinding((SwipeLayout) rootView, imageDriver, recyclerviewSwipe,
          textCheckedIn, textDriver, textPlate);
    }
    // Example: if text_checked_in is absent, id still holds R.id.text_checked_in and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
