/*
 * Binds the work order attachment header row, a FrameLayout that exposes no child views; inflate
 * loads R.layout.listitem_workorder_attachment_header and passes the root to bind, which only
 * checks and casts it.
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

public final class ListitemWorkorderAttachmentHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListitemWorkorderAttachmentHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemWorkorderAttachmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWorkorderAttachmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_workorder_attachment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemWorkorderAttachmentHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else dereferences rootView, so this check is what rejects a
    // null root; a cast of null would otherwise succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ListitemWorkorderAttachmentHeaderBinding((FrameLayout) rootView);
  }
}
