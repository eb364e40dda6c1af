/*
 * Wraps the listitem_check_in_driver row layout, whose root is a ConstraintLayout. bind resolves
 * four children in order: a checkbox image, a circular driver image, and two text views for the
 * driver and the check-in status. At the first missing view it throws an exception naming that
 * view, and otherwise it builds an immutable holder. inflate always ends in bind, so each inflated
 * row is fully resolved or not created.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemCheckInDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageCheckBox;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final MyTextView textCheckedIn;

  @NonNull
  public final MyTextView textDriver;

  private ListitemCheckInDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageCheckBox, @NonNull CircularImageView imageDriver,
      @NonNull MyTextView textCheckedIn, @NonNull MyTextView textDriver) {
    this.rootView = rootView;
    this.imageCheckBox = imageCheckBox;
    this.imageDriver = imageDriver;
    this.textCheckedIn = textCheckedIn;
    this.textDriver = textDriver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCheckInDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCheckInDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the ConstraintLayout itself; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.listitem_check_in_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCheckInDriverBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // id is overwritten before each of the four searches, so a break leaves it on the first
    // missing view. If imageDriver and textDriver are both absent, only imageDriver is reported.
    missingId: {
      id = R.id.imageCheckBox;
      AppCompatImageView imageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckBox == null) {
        break missingId;
      }

      id = R.id.imageDriver;
      // The declared type performs an implicit cast, so a view of another class under imageDriver
      // throws ClassCastException instead of being treated as missing.
      CircularImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.textCheckedIn;
      MyTextView textCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (textCheckedIn == null) {
        break missingId;
      }

      id = R.id.textDriver;
      MyTextView textDriver = ViewBindings.findChildViewById(rootView, id);
      if (textDriver == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Both text views share a type, so swapping
      // textCheckedIn and textDriver here would still compile.
      return new ListitemCheckInDriverBinding((ConstraintLayout) rootView, imageCheckBox,
          imageDriver, textCheckedIn, textDriver);
    }
    // Reached only after a break; the message carries the full resource name of the id that was
    // last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
