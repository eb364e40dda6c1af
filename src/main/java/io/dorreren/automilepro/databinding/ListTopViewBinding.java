/*
 * Binds the list_top_view layout, whose root is the only view it exposes. bind stores that root
 * twice, as rootView and as dummyView, so both fields always refer to the same object. No child
 * lookup is made, so bind can fail only on a null root.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class ListTopViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dummyView;

  private ListTopViewBinding(@NonNull View rootView, @NonNull View dummyView) {
    this.rootView = rootView;
    this.dummyView = dummyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own view; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.list_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTopViewBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this is the only check in bind; the exception message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is a no-op, and dummyView is the root itself rather than a child.
    View dummyView = (View) rootView;

    return new ListTopViewBinding(rootView, dummyView);
  }
}
