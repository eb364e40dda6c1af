/*
 * Binds the activity_holder layout: a LinearLayout root that holds a fragment frame and a toolbar.
 * inflate creates the tree and calls bind. bind requires both layout_fragment and toolbar and
 * throws a NullPointerException with the resource name of whichever is absent first.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class ActivityHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutFragment = layoutFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is attached, and the caller must put getRoot on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating so that bind always sees the root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolderBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups, and layout_fragment is checked first, so it is the one reported when
    // both are missing.
    missingId: {
      id = R.id.layout_fragment;
      FrameLayout layoutFragment = rootView.findViewById(id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Both views were found; the root is cast to LinearLayout without a check.
      return new ActivityHolderBinding((LinearLayout) rootView, layoutFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
