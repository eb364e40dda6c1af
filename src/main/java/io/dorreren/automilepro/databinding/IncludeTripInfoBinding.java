/*
 * Holds typed references to the views of the include_trip_info layout, so callers can fill in trip
 * figures without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind casts the root, looks up each required child by id in a fixed order, and
 * builds the immutable holder only when every child is found. The first id that is not found ends
 * the search and is reported by resource name in a NullPointerException.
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

public final class IncludeTripInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root by cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutTripInfo;

  @NonNull
  public final MyTextView myTextView5;

  @NonNull
  public final MyTextView textCo2;

  @NonNull
  public final MyTextView textDistance;

  @NonNull
  public final MyTextView textDuration;

  @NonNull
  public final MyTextView textFuel;

  @NonNull
  public final MyTextView textIdling;

  @NonNull
  public final MyTextView textSpeed;

  private IncludeTripInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTripInfo, @NonNull MyTextView myTextView5,
      @NonNull MyTextView textCo2, @NonNull MyTextView textDistance,
      @NonNull MyTextView textDuration, @NonNull MyTextView textFuel,
      @NonNull MyTextView textIdling, @NonNull MyTextView textSpeed) {
    this.rootView = rootView;
    this.layoutTripInfo = layoutTripInfo;
    this.myTextView5 = myTextView5;
    this.textCo2 = textCo2;
    this.textDistance = textDistance;
    this.textDuration = textDuration;
    this.textFuel = textFuel;
    this.textIdling = textIdling;
    this.textSpeed = textSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers need no cast to use the root as a
    // layout.
    return rootView;
  }

  @NonNull
  public static IncludeTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its layout params are left to whatever
    // container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is a
    // separate step, so bind receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_trip_info, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTripInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if textCo2 is absent, myTextView5 passes, id becomes R.id.textCo2, and
    // the block breaks there without checking the four later views.
    missingId: {
      LinearLayout layoutTripInfo = (LinearLayout) rootView;

      id = R.id.myTextView5;
      MyTextView myTextView5 = rootView.findViewById(id);
      if (myTextView5 == null) {
        break missingId;
      }

      id = R.id.textCo2;
      MyTextView textCo2 = rootView.findViewById(id);
      if (textCo2 == null) {
        break missingId;
      }

      id = R.id.textDistance;
      MyTextView textDistance = rootView.findViewById(id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textDuration;
      MyTextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textFuel;
      MyTextView textFuel = rootView.findViewById(id);
      if (textFuel == null) {
        break missingId;
      }

      id = R.id.textIdling;
      MyTextView textIdling = rootView.findViewById(id);
      if (textIdling == null) {
        break missingId;
      }

      id = R.id.textSpeed;
      MyTextView textSpeed = rootView.findViewById(id);
      if (textSpeed == null) {
        break missingId;
      }

      return new IncludeTripInfoBinding((LinearLayout) rootView, layoutTripInfo, myTextView5,
          textCo2, textDistance, textDuration, textFuel, textIdling, textSpeed);
    }
    // Reached only through a break, because the success path returns inside the block.
    // getResourceName gives the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
