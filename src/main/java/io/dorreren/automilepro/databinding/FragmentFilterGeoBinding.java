/*
 * Holds direct references to the views of the geo filter layout with no data binding: inflate
 * builds the tree, and bind looks up each required child by id. bind checks the views one at a
 * time inside a labeled block, and the first one missing breaks out so the method throws with that
 * view's resource name. A returned binding therefore has every field non-null. The root must
 * itself be a LinearLayout, because it is cast to one and also serves as layoutFilter.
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
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentFilterGeoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageCheckOrder1;

  @NonNull
  public final AppCompatImageView imageCheckOrder2;

  @NonNull
  public final LinearLayout layoutAscending;

  @NonNull
  public final LinearLayout layoutDescending;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutVehicle;

  @NonNull
  public final MyTextView textAscending;

  @NonNull
  public final MyTextView textDescending;

  @NonNull
  public final MyTextView textDevicesTitle;

  @NonNull
  public final MyTextView textSelectedVehicle;

  /**
   * Private so instances come only from bind, after every argument has been found.
   */
  private FragmentFilterGeoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageCheckOrder1, @NonNull AppCompatImageView imageCheckOrder2,
      @NonNull LinearLayout layoutAscending, @NonNull LinearLayout layoutDescending,
      @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutVehicle,
      @NonNull MyTextView textAscending, @NonNull MyTextView textDescending,
      @NonNull MyTextView textDevicesTitle, @NonNull MyTextView textSelectedVehicle) {
    this.rootView = rootView;
    this.imageCheckOrder1 = imageCheckOrder1;
    this.imageCheckOrder2 = imageCheckOrder2;
    this.layoutAscending = layoutAscending;
    this.layoutDescending = layoutDescending;
    this.layoutFilter = layoutFilter;
    this.layoutVehicle = layoutVehicle;
    this.textAscending = textAscending;
    this.textDescending = textDescending;
    this.textDevicesTitle = textDevicesTitle;
    this.textSelectedVehicle = textSelectedVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterGeoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root and not parent;
    // when attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterGeoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.image_check_order_1;
      // findChildViewById searches the descendants of rootView; null means the layout has no view
      // with that id.
      AppCompatImageView imageCheckOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckOrder1 == null) {
        break missingId;
      }

      id = R.id.image_check_order_2;
      AppCompatImageView imageCheckOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckOrder2 == null) {
        break missingId;
      }

      id = R.id.layout_ascending;
      LinearLayout layoutAscending = ViewBindings.findChildViewById(rootView, id);
      if (layoutAscending == null) {
        break missingId;
      }

      id = R.id.layout_descending;
      LinearLayout layoutDescending = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescending == null) {
        break missingId;
      }

      // No lookup or null check: the root view is this element, so it cannot be missing.
      LinearLayout layoutFilter = (LinearLayout) rootView;

      id = R.id.layout_vehicle;
      LinearLayout layoutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicle == null) {
        break missingId;
      }

      id = R.id.text_ascending;
      MyTextView textAscending = ViewBindings.findChildViewById(rootView, id);
      if (textAscending == null) {
        break missingId;
      }

      id = R.id.text_descending;
      MyTextView textDescending = ViewBindings.findChildViewById(rootView, id);
      if (textDescending == null) {
        break missingId;
      }

      id = R.id.text_devices_title;
      MyTextView textDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDevicesTitle == null) {
        break missingId;
      }

      id = R.id.text_selected_vehicle;
      MyTextView textSelectedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedVehicle == null) {
        break missingId;
      }

      return new FragmentFilterGeoBinding((LinearLayout) rootView, imageCheckOrder1,
          imageCheckOrder2, layoutAscending, layoutDescending, layoutFilter, layoutVehicle,
          textAscending, textDescending, textDevicesTitle, textSelectedVehicle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the view that was not found, e.g. a layout without text_devices_title
    // fails here with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
