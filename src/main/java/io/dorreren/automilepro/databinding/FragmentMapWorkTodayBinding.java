/*
 * Gives typed access to the fragment_map_work_today layout: a root FrameLayout holding a close
 * card, a circular driver image, an info box layout, the custom map view, a progress bar and three
 * custom text views. Either inflate overload builds the tree and passes it to bind. bind resolves
 * all eight children by ID in a fixed order and returns a binding only when every one is present.
 * The binding stores only references, so it is meaningful only as long as those views are.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentMapWorkTodayBinding implements ViewBinding {
  /**
   * Private because getRoot is its only exposure, and typed FrameLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final FrameLayout layoutInfobox;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textDriverName;

  @NonNull
  public final MyTextView textServiceCategory;

  private FragmentMapWorkTodayBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardClose, @NonNull CircularImageView imageDriver,
      @NonNull FrameLayout layoutInfobox, @NonNull CustomMapView mapView,
      @NonNull ProgressBar progressLoading, @NonNull MyTextView textAddress,
      @NonNull MyTextView textDriverName, @NonNull MyTextView textServiceCategory) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.imageDriver = imageDriver;
    this.layoutInfobox = layoutInfobox;
    this.mapView = mapView;
    this.progressLoading = progressLoading;
    this.textAddress = textAddress;
    this.textDriverName = textDriverName;
    this.textServiceCategory = textServiceCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapWorkTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapWorkTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_work_today, parent, false);
    // Attaching is done here by hand because the inflate call above always passes false. If parent
    // is null at this point, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapWorkTodayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out on null, which skips the remaining
    // lookups and the constructor. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.card_close;
      CardView cardClose = (CardView) rootView.findViewById(id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircularImageView imageDriver = (CircularImageView) rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.layout_infobox;
      FrameLayout layoutInfobox = (FrameLayout) rootView.findViewById(id);
      if (layoutInfobox == null) {
        break missingId;
      }

      id = R.id.map_view;
      CustomMapView mapView = (CustomMapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_address;
      MyTextView textAddress = (MyTextView) rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_driver_name;
      MyTextView textDriverName = (MyTextView) rootView.findViewById(id);
      if (textDriverName == null) {
        break missingId;
      }

      id = R.id.text_service_category;
      MyTextView textServiceCategory = (MyTextView) rootView.findViewById(id);
      if (textServiceCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all eight
      // children were found.
      return new FragmentMapWorkTodayBinding((FrameLayout) rootView, cardClose, imageDriver,
          layoutInfobox, mapView, progressLoading, textAddress, textDriverName, textServiceCategory);
    }
    // Reached only by a break. For example, if image_driver is absent, id holds R.id.image_driver
    // and the message ends with its full name in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
