/*
 * Holds typed references to the vehicle pick layout's views: a RecyclerView, and an empty-state
 * LinearLayout with a title and an info text. Both inflate overloads build the view tree from
 * R.layout.fragment_vehicle_pick and pass its root to bind. bind looks up each child by id in a
 * fixed order and throws naming the first one it can't find, so a binding only exists once all
 * four views are present.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentVehiclePickBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; bind casts the view it is given to
   * FrameLayout to fill this.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final MyTextView textEmptyInfo;

  @NonNull
  public final MyTextView textEmptyTitle;

  @NonNull
  public final RecyclerView ultimateRecyclerView;

  private FragmentVehiclePickBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull MyTextView textEmptyInfo,
      @NonNull MyTextView textEmptyTitle, @NonNull RecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.textEmptyInfo = textEmptyInfo;
    this.textEmptyTitle = textEmptyTitle;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would then return the
    // parent instead of the layout root; the root is added by hand below. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vehicle_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclePickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.layout_empty;
      // findChildViewById searches the views under rootView, and yields null rather than throwing
      // when the id is absent.
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.text_empty_info;
      MyTextView textEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyInfo == null) {
        break missingId;
      }

      id = R.id.text_empty_title;
      MyTextView textEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTitle == null) {
        break missingId;
      }

      id = R.id.ultimate_recycler_view;
      RecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a FrameLayout, for example the
      // root of a different layout.
      return new FragmentVehiclePickBinding((FrameLayout) rootView, layoutEmpty, textEmptyInfo,
          textEmptyTitle, ultimateRecyclerView);
    }
    // Only reached through a break, so id holds the lookup that failed. If layout_empty and
    // text_empty_info were found but text_empty_title was not, the message names text_empty_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
