/*
 * Binds the `route_details_bottom` layout, whose LinearLayout root holds one child with ID
 * `dummy_view`, exposed as a plain View. `inflate` builds the tree and passes its root to `bind`,
 * which looks up that child and throws a NullPointerException naming it when it is absent.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

public final class RouteDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dummyView;

  private RouteDetailsBottomBinding(@NonNull LinearLayout rootView, @NonNull View dummyView) {
    this.rootView = rootView;
    this.dummyView = dummyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by `addView` below rather than by the inflater, so `root` is always the
    // inflated layout and not the parent. Attaching requires a non-null `parent`.
    View root = inflater.inflate(R.layout.route_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteDetailsBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With a single lookup, the only possible failure names `dummy_view`.
    missingId: {
      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new RouteDetailsBottomBinding((LinearLayout) rootView, dummyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
