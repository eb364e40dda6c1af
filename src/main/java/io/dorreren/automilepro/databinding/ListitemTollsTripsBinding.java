/*
 * Binds a ConstraintLayout list row holding six MyTextView children and two plain View children to
 * typed public fields. Callers either inflate the row layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated row straight to bind. bind resolves every
 * child by id in a fixed order and hands them to the private constructor, so an instance exists
 * only when all eight children were found. Otherwise bind throws NullPointerException naming the
 * first missing id.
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

public final class ListitemTollsTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView myTextView9;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textFee;

  @NonNull
  public final MyTextView textFeeTitle;

  @NonNull
  public final MyTextView textOriginalFee;

  @NonNull
  public final MyTextView textView;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewFee;

  private ListitemTollsTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView myTextView9, @NonNull MyTextView textAddress,
      @NonNull MyTextView textFee, @NonNull MyTextView textFeeTitle,
      @NonNull MyTextView textOriginalFee, @NonNull MyTextView textView, @NonNull View view2,
      @NonNull View viewFee) {
    this.rootView = rootView;
    this.myTextView9 = myTextView9;
    this.textAddress = textAddress;
    this.textFee = textFee;
    this.textFeeTitle = textFeeTitle;
    this.textOriginalFee = textOriginalFee;
    this.textView = textView;
    this.view2 = view2;
    this.viewFee = viewFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTollsTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTollsTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, and attachToRoot is
    // false because with true the inflater would return parent instead of the row root, and bind
    // would then search the wrong tree. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.listitem_tolls_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTollsTripsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.myTextView9;
      MyTextView myTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (myTextView9 == null) {
        break missingId;
      }

      id = R.id.textAddress;
      MyTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textFee;
      MyTextView textFee = ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.textFeeTitle;
      MyTextView textFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeeTitle == null) {
        break missingId;
      }

      id = R.id.textOriginalFee;
      MyTextView textOriginalFee = ViewBindings.findChildViewById(rootView, id);
      if (textOriginalFee == null) {
        break missingId;
      }

      id = R.id.textView;
      MyTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewFee;
      View viewFee = ViewBindings.findChildViewById(rootView, id);
      if (viewFee == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast requires the layout's
      // root to be a ConstraintLayout, else ClassCastException.
      return new ListitemTollsTripsBinding((ConstraintLayout) rootView, myTextView9, textAddress,
          textFee, textFeeTitle, textOriginalFee, textView, view2, viewFee);
    }
    // getResourceName turns the int id back into its full resource name and itself throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view in lookup order, e.g. "Missing required view with
    // ID: io.dorreren.automilepro:id/textFee".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
