/*
 * Gives typed access to the fragment_select layout's root FrameLayout and to a RecyclerView found
 * under the ID ultimate_recycler_view. Either inflate overload builds the tree and hands it to
 * bind, which returns the binding or throws if that view is absent.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class FragmentSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView ultimateRecyclerView;

  private FragmentSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the root is added to parent by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBinding bind(@NonNull View rootView) {
    // The cast is to RecyclerView, so a RecyclerView or any subclass with this ID is accepted. A
    // null result goes to the error path below, which uses the resource name of the ID.
    RecyclerView ultimateRecyclerView = (RecyclerView) rootView.findViewById(R.id.ultimate_recycler_view);
    if (ultimateRecyclerView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.ultimate_recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSelectBinding((FrameLayout) rootView, ultimateRecyclerView);
  }
}
