/*
 * Binds the detail view of a map marker, a LinearLayout root containing the text view text_event.
 * inflate loads R.layout.map_marker_anytrack_details and passes the root to bind. bind takes the
 * root itself as layoutMapMarker and looks up text_event. It throws a NullPointerException naming
 * that id when the view is missing.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class MapMarkerAnytrackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMapMarker;

  @NonNull
  public final MyTextView textEvent;

  private MapMarkerAnytrackDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMapMarker, @NonNull MyTextView textEvent) {
    this.rootView = rootView;
    this.layoutMapMarker = layoutMapMarker;
    this.textEvent = textEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerAnytrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerAnytrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_anytrack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerAnytrackDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // layoutMapMarker is the root itself, not a child, so it and getRoot() return the same
      // object; this cast runs before any lookup and throws ClassCastException for a root that is
      // not a LinearLayout.
      LinearLayout layoutMapMarker = (LinearLayout) rootView;

      // text_event is the only lookup, so a break always leaves id at R.id.text_event.
      id = R.id.text_event;
      MyTextView textEvent = rootView.findViewById(id);
      if (textEvent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutMapMarker, and this second
      // cast cannot fail because the same cast has already passed.
      return new MapMarkerAnytrackDetailsBinding((LinearLayout) rootView, layoutMapMarker,
          textEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
