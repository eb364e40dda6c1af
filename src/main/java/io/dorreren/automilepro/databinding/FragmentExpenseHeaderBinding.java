/*
 * Looks up six child views of a LinearLayout root by id and holds them as final fields. inflate
 * builds the layout and passes its root to bind. bind throws NullPointerException naming the first
 * id it cannot find, so a returned object has every field set.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentExpenseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final AppCompatImageView imageMake;

  @NonNull
  public final MyTextView textDriver;

  @NonNull
  public final MyTextView textNumberPlate;

  @NonNull
  public final MyTextView textTotal;

  @NonNull
  public final MyTextView textVehicle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentExpenseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageDriver, @NonNull AppCompatImageView imageMake,
      @NonNull MyTextView textDriver, @NonNull MyTextView textNumberPlate,
      @NonNull MyTextView textTotal, @NonNull MyTextView textVehicle) {
    this.rootView = rootView;
    this.imageDriver = imageDriver;
    this.imageMake = imageMake;
    this.textDriver = textDriver;
    this.textNumberPlate = textNumberPlate;
    this.textTotal = textTotal;
    this.textVehicle = textVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the parent only supplies layout params; the view is
    // added by hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expense_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; finding all
    // six returns from inside it.
    missingId: {
      id = R.id.image_driver;
      CircularImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.image_make;
      AppCompatImageView imageMake = ViewBindings.findChildViewById(rootView, id);
      if (imageMake == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MyTextView textDriver = ViewBindings.findChildViewById(rootView, id);
      if (textDriver == null) {
        break missingId;
      }

      id = R.id.text_number_plate;
      MyTextView textNumberPlate = ViewBindings.findChildViewById(rootView, id);
      if (textNumberPlate == null) {
        break missingId;
      }

      id = R.id.text_total;
      MyTextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MyTextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentExpenseHeaderBinding((LinearLayout) rootView, imageDriver, imageMake,
          textDriver, textNumberPlate, textTotal, textVehicle);
    }
    // For example, if text_total is missing, the first four lookups succeed, id holds
    // R.id.text_total, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
