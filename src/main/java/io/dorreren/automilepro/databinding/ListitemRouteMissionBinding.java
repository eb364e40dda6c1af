/*
 * Holds the RelativeLayout root of listitem_route_mission and its three child views, looked up
 * once so row code can reach them as fields. inflate loads the layout and always passes the new
 * root to bind; bind can also be called directly on an existing view. Every child must be present,
 * or bind throws a NullPointerException naming the first missing id in the order image_arrow,
 * text_route_info, text_route_title.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemRouteMissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final MyTextView textRouteInfo;

  @NonNull
  public final MyTextView textRouteTitle;

  private ListitemRouteMissionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull MyTextView textRouteInfo,
      @NonNull MyTextView textRouteTitle) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.textRouteInfo = textRouteInfo;
    this.textRouteTitle = textRouteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRouteMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRouteMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters while
    // still returning the row itself, which bind needs to search.
    View root = inflater.inflate(R.layout.listitem_route_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRouteMissionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.image_arrow;
      AppCompatImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.text_route_info;
      MyTextView textRouteInfo = rootView.findViewById(id);
      if (textRouteInfo == null) {
        break missingId;
      }

      id = R.id.text_route_title;
      MyTextView textRouteTitle = rootView.findViewById(id);
      if (textRouteTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed, so a wrong root type
      // shows up as a ClassCastException only when every child was found.
      return new ListitemRouteMissionBinding((RelativeLayout) rootView, imageArrow, textRouteInfo,
          textRouteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
