/*
 * Holds a typed reference to the layout_base frame inside the listitem_itemsummary_footer layout,
 * whose root is also a FrameLayout. inflate builds the tree, and bind checks for the single child,
 * returning the holder or throwing.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class ListitemItemsummaryFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutBase;

  private ListitemItemsummaryFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutBase) {
    this.rootView = rootView;
    this.layoutBase = layoutBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemItemsummaryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemItemsummaryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attaching happens below, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.listitem_itemsummary_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemItemsummaryFooterBinding bind(@NonNull View rootView) {
    // With only one required child no labeled block is needed; the id is turned into its resource
    // name only on the failure path.
    FrameLayout layoutBase = rootView.findViewById(R.id.layout_base);
    if (layoutBase == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layout_base);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // layoutBase can be the root itself if the root carries that id, since findViewById also
    // checks the view it is called on.
    return new ListitemItemsummaryFooterBinding((FrameLayout) rootView, layoutBase);
  }
}
