/*
 * Gives typed access to the views of the listitem_live_search_vehicle_info layout: two
 * AppCompatImageView fields and three MyTextView fields. inflate builds the view tree and passes
 * it to bind. bind checks the five children in a fixed order and throws, naming the first absent
 * ID. A binding is created only when all five are found. The constraintLayout field and getRoot
 * return the same ConstraintLayout, the inflated root.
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
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemLiveSearchVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind assigns it by casting the root, so it is never
   * searched for among the children.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageDeviceColorTag;

  @NonNull
  public final AppCompatImageView imageMake;

  @NonNull
  public final MyTextView textDurationAndStatus;

  @NonNull
  public final MyTextView textVehicleExtraInfo;

  @NonNull
  public final MyTextView textVehicleName;

  private ListitemLiveSearchVehicleInfoBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView imageDeviceColorTag, @NonNull AppCompatImageView imageMake,
      @NonNull MyTextView textDurationAndStatus, @NonNull MyTextView textVehicleExtraInfo,
      @NonNull MyTextView textVehicleName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageDeviceColorTag = imageDeviceColorTag;
    this.imageMake = imageMake;
    this.textDurationAndStatus = textDurationAndStatus;
    this.textVehicleExtraInfo = textVehicleExtraInfo;
    this.textVehicleName = textVehicleName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLiveSearchVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params. The caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLiveSearchVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The view is added by hand below, after
    // inflation, and bind runs on the root either way. A true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.listitem_live_search_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLiveSearchVehicleInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // Lookups run in this order. If both imageMake and textVehicleName were absent, id would
      // still hold imageMake's ID when the block exits, so only that one is reported.
      id = R.id.imageDeviceColorTag;
      AppCompatImageView imageDeviceColorTag = ViewBindings.findChildViewById(rootView, id);
      if (imageDeviceColorTag == null) {
        break missingId;
      }

      id = R.id.imageMake;
      AppCompatImageView imageMake = ViewBindings.findChildViewById(rootView, id);
      if (imageMake == null) {
        break missingId;
      }

      id = R.id.textDurationAndStatus;
      MyTextView textDurationAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (textDurationAndStatus == null) {
        break missingId;
      }

      id = R.id.textVehicleExtraInfo;
      MyTextView textVehicleExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleExtraInfo == null) {
        break missingId;
      }

      id = R.id.textVehicleName;
      MyTextView textVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleName == null) {
        break missingId;
      }

      return new ListitemLiveSearchVehicleInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, constraintLayout, imageDeviceColorTag, imageMake, textDurationAndStatus, textVehicleExtraInfo, textVehicleName);
    }
    // This is reached only through a break. getResourceName turns the int ID into its
    // package-qualified name for the message, which is carried by a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
