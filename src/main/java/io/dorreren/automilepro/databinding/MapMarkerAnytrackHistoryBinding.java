/*
 * Gives typed access to the views of the map_marker_anytrack_history layout. Either inflate method
 * builds the view tree and passes it to bind, which finds the two text views by id and wraps them
 * with the root in one immutable holder. The root must be a LinearLayout, and layoutMapMarker is
 * that same root object.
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
import io.dorreren.automilepro.view.MyTextView;

public final class MapMarkerAnytrackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMapMarker;

  @NonNull
  public final MyTextView textEvent;

  @NonNull
  public final MyTextView textEventOccuredAt;

  private MapMarkerAnytrackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMapMarker, @NonNull MyTextView textEvent,
      @NonNull MyTextView textEventOccuredAt) {
    this.rootView = rootView;
    this.layoutMapMarker = layoutMapMarker;
    this.textEvent = textEvent;
    this.textEventOccuredAt = textEventOccuredAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerAnytrackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerAnytrackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the layout's own root comes back instead of the
    // parent, and the parent only supplies the root's LayoutParams; if attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.map_marker_anytrack_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerAnytrackHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first view not
    // found; for example, if text_event_occured_at is absent, the exception names that id.
    missingId: {
      LinearLayout layoutMapMarker = (LinearLayout) rootView;

      id = R.id.text_event;
      MyTextView textEvent = ViewBindings.findChildViewById(rootView, id);
      if (textEvent == null) {
        break missingId;
      }

      id = R.id.text_event_occured_at;
      MyTextView textEventOccuredAt = ViewBindings.findChildViewById(rootView, id);
      if (textEventOccuredAt == null) {
        break missingId;
      }

      return new MapMarkerAnytrackHistoryBinding((LinearLayout) rootView, layoutMapMarker, textEvent,
          textEventOccuredAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
