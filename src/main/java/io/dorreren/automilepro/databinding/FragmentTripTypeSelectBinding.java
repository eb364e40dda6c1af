/*
 * Holds typed references to the trip-type selection layout: a LinearLayout root with business,
 * personal and other rows, their mark images and the other-type text. inflate never attaches
 * through the inflater itself; it adds the root to the parent when asked, then hands the root to
 * bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * missing, naming its resource.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentTripTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessMark;

  @NonNull
  public final LinearLayout layoutBusiness;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutPersonal;

  @NonNull
  public final ImageView otherMark;

  @NonNull
  public final ImageView personalMark;

  @NonNull
  public final MyTextView textOther;

  private FragmentTripTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessMark, @NonNull LinearLayout layoutBusiness,
      @NonNull LinearLayout layoutOther, @NonNull LinearLayout layoutPersonal,
      @NonNull ImageView otherMark, @NonNull ImageView personalMark,
      @NonNull MyTextView textOther) {
    this.rootView = rootView;
    this.businessMark = businessMark;
    this.layoutBusiness = layoutBusiness;
    this.layoutOther = layoutOther;
    this.layoutPersonal = layoutPersonal;
    this.otherMark = otherMark;
    this.personalMark = personalMark;
    this.textOther = textOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which bind needs; attaching is done by hand. attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_trip_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of the labelled block
    // leaves id pointing at the missing view. On success the block returns, so the code after it
    // runs only when a view was not found.
    missingId: {
      id = R.id.business_mark;
      ImageView businessMark = ViewBindings.findChildViewById(rootView, id);
      if (businessMark == null) {
        break missingId;
      }

      id = R.id.layout_business;
      LinearLayout layoutBusiness = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusiness == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layout_personal;
      LinearLayout layoutPersonal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.other_mark;
      ImageView otherMark = ViewBindings.findChildViewById(rootView, id);
      if (otherMark == null) {
        break missingId;
      }

      id = R.id.personal_mark;
      ImageView personalMark = ViewBindings.findChildViewById(rootView, id);
      if (personalMark == null) {
        break missingId;
      }

      id = R.id.text_other;
      MyTextView textOther = ViewBindings.findChildViewById(rootView, id);
      if (textOther == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new FragmentTripTypeSelectBinding((LinearLayout) rootView, businessMark,
          layoutBusiness, layoutOther, layoutPersonal, otherMark, personalMark, textOther);
    }
    // Turns the int id into its full resource name, so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
