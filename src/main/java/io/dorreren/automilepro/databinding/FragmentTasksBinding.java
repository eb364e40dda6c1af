/*
 * Binds the fragment_tasks layout, a FrameLayout root with a plain Button, an empty-state
 * LinearLayout and an UltimateRecyclerView, to typed fields. The inflate overloads create the tree
 * and call bind. bind resolves the three children in declaration order and throws a
 * NullPointerException naming the first one missing.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;

public final class FragmentTasksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  private FragmentTasksBinding(@NonNull FrameLayout rootView, @NonNull Button buttonCreate,
      @NonNull LinearLayout layoutEmpty, @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.layoutEmpty = layoutEmpty;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id name matches the one the service category layout uses, but here the result is
      // assigned to an android.widget.Button. If the element in this layout is not a Button or a
      // subclass, the assignment throws ClassCastException.
      id = R.id.button_create;
      Button buttonCreate = rootView.findViewById(id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.ultimate_recycler_view;
      UltimateRecyclerView ultimateRecyclerView = rootView.findViewById(id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's root element must be a FrameLayout or a
      // subclass. Otherwise bind fails with ClassCastException after all three lookups pass.
      return new FragmentTasksBinding((FrameLayout) rootView, buttonCreate, layoutEmpty,
          ultimateRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
