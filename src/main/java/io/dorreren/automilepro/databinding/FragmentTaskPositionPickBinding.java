/*
 * Binds the fragment_task_position_pick layout, a FrameLayout root with a done button, a
 * LinearLayout field named frameLayout, a CustomMapView and an address text view. The inflate
 * overloads create the tree and delegate to bind. bind looks up the four children by id and throws
 * a NullPointerException naming the first missing one.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentTaskPositionPickBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton buttonDone;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final MyTextView textAddress;

  /**
   * Private; bind passes in only views it has already confirmed exist.
   */
  private FragmentTaskPositionPickBinding(@NonNull FrameLayout rootView,
      @NonNull MyButton buttonDone, @NonNull LinearLayout frameLayout,
      @NonNull CustomMapView mapView, @NonNull MyTextView textAddress) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.frameLayout = frameLayout;
    this.mapView = mapView;
    this.textAddress = textAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskPositionPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskPositionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root. Attaching happens afterwards
    // with the parent's layout parameters, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_task_position_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskPositionPickBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_done;
      MyButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      // The frame_layout id refers to a LinearLayout here; a view of a different class under that
      // id fails at this assignment.
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.map_view;
      CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.text_address;
      MyTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      return new FragmentTaskPositionPickBinding((FrameLayout) rootView, buttonDone, frameLayout,
          mapView, textAddress);
    }
    // Reports the resource name of the id the failed lookup used, for example text_address when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
