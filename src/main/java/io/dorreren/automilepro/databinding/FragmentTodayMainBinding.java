/*
 * Binds the fragment_today_main layout, a FrameLayout root with an empty-state LinearLayout, a
 * loading FrameLayout and an UltimateRecyclerView, to typed fields. It has the same views as the
 * service category binding, minus the create button. inflate builds the tree, and bind resolves
 * the three children, throwing on the first one missing.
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

public final class FragmentTodayMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final UltimateRecyclerView recyclerView;

  private FragmentTodayMainBinding(@NonNull FrameLayout rootView,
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
    // The declared return type is FrameLayout rather than View, so callers get the concrete root
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentTodayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_today_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order empty, loading, recycler. That order decides which id the
      // exception names when several views are absent.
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

      // All three references are known to be non-null here, which matches the @NonNull fields.
      return new FragmentTodayMainBinding((FrameLayout) rootView, layoutEmpty, layoutLoading,
          recyclerView);
    }
    // getResourceName returns a qualified name of the form package:type/entry. For example, a
    // missing recycler_view yields a message ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
