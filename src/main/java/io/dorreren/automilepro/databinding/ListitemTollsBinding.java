/*
 * Binds the listitem_tolls row, a SwipeLayout root with a driver image, seven text views and a
 * plain view named view2, into one object of final fields. inflate creates the row and always
 * finishes with bind, which looks up the nine children in declaration order. The private
 * constructor is reached only once all nine are non-null. Otherwise a NullPointerException names
 * the first id that was not found.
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

public final class ListitemTollsBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as SwipeLayout, so swipe handling needs no cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CircularImageView imageViewDriver;

  @NonNull
  public final MyTextView textViewDate;

  @NonNull
  public final MyTextView textViewDriver;

  @NonNull
  public final MyTextView textViewDriverTitle;

  @NonNull
  public final MyTextView textViewFee;

  @NonNull
  public final MyTextView textViewOriginalFee;

  @NonNull
  public final MyTextView textViewTitle;

  @NonNull
  public final MyTextView textViewVehicle;

  @NonNull
  public final View view2;

  /**
   * All ten references are stored as given; the constructor does not inspect or alter the views.
   */
  private ListitemTollsBinding(@NonNull SwipeLayout rootView,
      @NonNull CircularImageView imageViewDriver, @NonNull MyTextView textViewDate,
      @NonNull MyTextView textViewDriver, @NonNull MyTextView textViewDriverTitle,
      @NonNull MyTextView textViewFee, @NonNull MyTextView textViewOriginalFee,
      @NonNull MyTextView textViewTitle, @NonNull MyTextView textViewVehicle, @NonNull View view2) {
    this.rootView = rootView;
    this.imageViewDriver = imageViewDriver;
    this.textViewDate = textViewDate;
    this.textViewDriver = textViewDriver;
    this.textViewDriverTitle = textViewDriverTitle;
    this.textViewFee = textViewFee;
    this.textViewOriginalFee = textViewOriginalFee;
    this.textViewTitle = textViewTitle;
    this.textViewVehicle = textViewVehicle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row proper layout parameters and
    // still returns the row itself for bind; addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.listitem_tolls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTollsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // These ids use the same camel-case spelling as the fields, unlike the snake_case ids of the
      // other rows.
      id = R.id.imageViewDriver;
      CircularImageView imageViewDriver = rootView.findViewById(id);
      if (imageViewDriver == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MyTextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDriver;
      MyTextView textViewDriver = rootView.findViewById(id);
      if (textViewDriver == null) {
        break missingId;
      }

      id = R.id.textViewDriverTitle;
      MyTextView textViewDriverTitle = rootView.findViewById(id);
      if (textViewDriverTitle == null) {
        break missingId;
      }

      id = R.id.textViewFee;
      MyTextView textViewFee = rootView.findViewById(id);
      if (textViewFee == null) {
        break missingId;
      }

      id = R.id.textViewOriginalFee;
      MyTextView textViewOriginalFee = rootView.findViewById(id);
      if (textViewOriginalFee == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MyTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewVehicle;
      MyTextView textViewVehicle = rootView.findViewById(id);
      if (textViewVehicle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The SwipeLayout cast comes last, after all nine lookups, so a wrong root type with every
      // child present fails here with ClassCastException.
      return new ListitemTollsBinding((SwipeLayout) rootView, imageViewDriver, textViewDate,
          textViewDriver, textViewDriverTitle, textViewFee, textViewOriginalFee, textViewTitle,
          textViewVehicle, view2);
    }
    // For example, with only view2 missing, eight lookups pass, id ends as R.id.view2, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
