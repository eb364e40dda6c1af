/*
 * Binds the footer row of the toll trip list, a ConstraintLayout whose one required child is the
 * MyTextView textAdd. inflate builds the row from its layout without attaching it, adds it to
 * parent only on request, and then calls bind. bind is the single route to the private
 * constructor, and a row lacking textAdd makes it throw NullPointerException instead of returning.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemTollsTripsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView textAdd;

  private ListitemTollsTripsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView textAdd) {
    this.rootView = rootView;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTollsTripsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTollsTripsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself, which bind needs. Attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_tolls_trips_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTollsTripsFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.textAdd;
      MyTextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListitemTollsTripsFooterBinding((ConstraintLayout) rootView, textAdd);
    }
    // Yields the full name, such as "io.dorreren.automilepro:id/textAdd", for the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
