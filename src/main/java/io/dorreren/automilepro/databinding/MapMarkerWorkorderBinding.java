/*
 * Wraps the map_marker_workorder layout and gives callers typed, non-null references to its root
 * LinearLayout, a CircularImageView, an AppCompatImageView and a MyTextView. Both inflate
 * overloads end in bind. bind looks up each child by ID once and stores the results in final
 * fields, so later access needs no further searches. When a lookup fails, bind throws instead of
 * returning a binding with a null field.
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

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class MapMarkerWorkorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final AppCompatImageView mapMarker;

  @NonNull
  public final MyTextView textDriver;

  /**
   * Private, so an instance can only come from bind, which has already checked that every view was
   * found.
   */
  private MapMarkerWorkorderBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageDriver, @NonNull AppCompatImageView mapMarker,
      @NonNull MyTextView textDriver) {
    this.rootView = rootView;
    this.imageDriver = imageDriver;
    this.mapMarker = mapMarker;
    this.textDriver = textDriver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerWorkorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerWorkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. Attaching then happens on the next line. A true attachToParent requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.map_marker_workorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerWorkorderBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so leaving the block early names exactly the
    // view that was not found. For example, if image_driver is found but map_marker is not, id is
    // map_marker and text_driver is never searched.
    int id;
    missingId: {
      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.map_marker;
      AppCompatImageView mapMarker = rootView.findViewById(id);
      if (mapMarker == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MyTextView textDriver = rootView.findViewById(id);
      if (textDriver == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MapMarkerWorkorderBinding((LinearLayout) rootView, imageDriver, mapMarker,
          textDriver);
    }
    // Converts the numeric ID into its resource name so the exception message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
