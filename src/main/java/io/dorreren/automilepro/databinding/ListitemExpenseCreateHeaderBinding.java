/*
 * Wraps the listitem_expense_create_header layout, whose root is itself a FragmentContainerView.
 * inflate builds the tree and hands it to bind, which needs no child lookup because getRoot and
 * fragmentExpenseHeader both refer to that same root view.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class ListitemExpenseCreateHeaderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView; there is no separate child to look up under this name.
   */
  @NonNull
  public final FragmentContainerView fragmentExpenseHeader;

  private ListitemExpenseCreateHeaderBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentExpenseHeader) {
    this.rootView = rootView;
    this.fragmentExpenseHeader = fragmentExpenseHeader;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemExpenseCreateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemExpenseCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_expense_create_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemExpenseCreateHeaderBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException with the message rootView, because a null
    // would pass the cast below without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException at this cast.
    FragmentContainerView fragmentExpenseHeader = (FragmentContainerView) rootView;

    return new ListitemExpenseCreateHeaderBinding((FragmentContainerView) rootView,
        fragmentExpenseHeader);
  }
}
