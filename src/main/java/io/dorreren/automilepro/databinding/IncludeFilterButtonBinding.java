/*
 * Wraps the inflated filter-button layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload creates the view tree and passes it to bind, which
 * checks that the icon child exists and then builds the holder. The root FrameLayout also serves
 * as layoutFilter, so getRoot() and layoutFilter are the same object.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class IncludeFilterButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconFilter;

  @NonNull
  public final FrameLayout layoutFilter;

  private IncludeFilterButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconFilter, @NonNull FrameLayout layoutFilter) {
    this.rootView = rootView;
    this.iconFilter = iconFilter;
    this.layoutFilter = layoutFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters. Attaching
    // is done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.icon_filter;
      AppCompatImageView iconFilter = rootView.findViewById(id);
      if (iconFilter == null) {
        break missingId;
      }

      // The root itself is the filter layout. A root that is not a FrameLayout throws
      // ClassCastException here, after the icon check has passed.
      FrameLayout layoutFilter = (FrameLayout) rootView;

      return new IncludeFilterButtonBinding((FrameLayout) rootView, iconFilter, layoutFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
