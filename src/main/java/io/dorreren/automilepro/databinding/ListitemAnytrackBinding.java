/*
 * Binds the listitem_anytrack layout, whose root is a SwipeLayout and which exposes no child
 * views. bind only checks the root and casts it, so callers reach any inner views through getRoot
 * themselves.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;

public final class ListitemAnytrackBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  private ListitemAnytrackBinding(@NonNull SwipeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAnytrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAnytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the SwipeLayout itself; attachToParent true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.listitem_anytrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAnytrackBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this null check is the only validation; the message is the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException, so the layout's root must remain a
    // SwipeLayout.
    return new ListitemAnytrackBinding((SwipeLayout) rootView);
  }
}
