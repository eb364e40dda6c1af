/*
 * Binds the fragment_customer_main layout: a FrameLayout root holding an empty-state layout, a
 * loading layout and an UltimateRecyclerView. The inflate overloads inflate the layout and route
 * its root through bind. bind resolves the three views by ID in that order. It either returns a
 * binding with final fields or throws NullPointerException naming the first ID not found.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;

public final class FragmentCustomerMainBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final UltimateRecyclerView recyclerView;

  private FragmentCustomerMainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull FrameLayout layoutLoading,
      @NonNull UltimateRecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent; the addView
    // below then attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_customer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException instead of the missing-ID error when all three views exist but the
   * root is not a FrameLayout.
   */
  @NonNull
  public static FragmentCustomerMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      UltimateRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCustomerMainBinding((FrameLayout) rootView, layoutEmpty, layoutLoading,
          recyclerView);
    }
    // Reached only by break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
