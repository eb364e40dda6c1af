/*
 * Holds typed references to the fragment_messages layout's progress bar and UltimateRecyclerView
 * under a FrameLayout root. The inflate overloads create the layout and pass its root to bind,
 * which looks up each child by id and throws naming the first missing one, so an instance always
 * has both views.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;

/**
 * The ViewBinding that corresponds to the fragment_messages layout.
 */
public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Private, so only bind creates instances.
   */
  private FragmentMessagesBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
      @NonNull UltimateRecyclerView ultimateRecyclerView) {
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
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added, so root stays the layout root; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id; if the progress bar is
    // missing, the recycler lookup never runs.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ultimate_recycler_view;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentMessagesBinding((FrameLayout) rootView, progress, ultimateRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, turning the missing id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
