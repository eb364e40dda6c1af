/*
 * Binds the `route_details_header` layout, whose root is itself the single bound view: `bind` does
 * no child lookup and stores the given view as both the root and `dummyView`. Nothing is cast, so
 * any View type is accepted. `inflate` builds the tree and routes it through `bind`.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class RouteDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dummyView;

  private RouteDetailsHeaderBinding(@NonNull View rootView, @NonNull View dummyView) {
    this.rootView = rootView;
    this.dummyView = dummyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteDetailsHeaderBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this explicit check is the only validation. A null root is
    // reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is passed twice, so `getRoot()` and `dummyView` refer to one view.
    return new RouteDetailsHeaderBinding(rootView, rootView);
  }
}
