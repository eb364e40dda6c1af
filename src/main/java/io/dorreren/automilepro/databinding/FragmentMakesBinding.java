/*
 * Holds typed references to the fragment_makes layout's progress bar and recycler view under a
 * FrameLayout root. The inflate overloads create the layout and pass its root to bind, which looks
 * up each child by id and throws if one is absent, so a returned instance has every view.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

/**
 * The ViewBinding that corresponds to the fragment_makes layout.
 */
public final class FragmentMakesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView ultimateRecyclerView;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentMakesBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
      @NonNull RecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.progress = progress;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so root is the layout's own root and not the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_makes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakesBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still naming the missing view; if progress is found but
    // the recycler is not, the message names ultimate_recycler_view.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ultimate_recycler_view;
      RecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentMakesBinding((FrameLayout) rootView, progress, ultimateRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
