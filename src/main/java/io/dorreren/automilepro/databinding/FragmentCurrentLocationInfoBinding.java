/*
 * Gives typed access to the two text views of the fragment_current_location_info layout, whose
 * LinearLayout root is returned by getRoot. The inflate overloads build the layout and pass its
 * root to bind. bind looks up parked_for and then text_home, and throws with the name of the first
 * ID it cannot find.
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

public final class FragmentCurrentLocationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView parkedFor;

  @NonNull
  public final MyTextView textHome;

  private FragmentCurrentLocationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView parkedFor, @NonNull MyTextView textHome) {
    this.rootView = rootView;
    this.parkedFor = parkedFor;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the inflated root, not the parent; attaching is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentLocationInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.parked_for;
      MyTextView parkedFor = rootView.findViewById(id);
      if (parkedFor == null) {
        break missingId;
      }

      id = R.id.text_home;
      MyTextView textHome = rootView.findViewById(id);
      if (textHome == null) {
        break missingId;
      }

      // Every lookup has succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentCurrentLocationInfoBinding((LinearLayout) rootView, parkedFor, textHome);
    }
    // id holds whichever of the two IDs failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
