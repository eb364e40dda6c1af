/*
 * Gives typed access to the fragment_notification_select layout's root LinearLayout and its
 * RecyclerView. Either inflate overload builds the tree and hands it to bind, which finds the list
 * by ID and either returns the binding or throws.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class FragmentNotificationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNotificationSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching to parent happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_notification_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSelectBinding bind(@NonNull View rootView) {
    // There is only one required child, so no labeled block or id variable is needed. The ID
    // constant is used directly for both the lookup and the error message.
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentNotificationSelectBinding((LinearLayout) rootView, recyclerView);
  }
}
