/*
 * Binds the listitem_checkin_swipable layout: a SwipeLayout root that wraps an included row. bind
 * finds the list_item child and binds it again through ListitemCheckinUpdatedBinding, so that
 * row's views are reached through the nested binding. The root is exposed twice, as rootView and
 * as recyclerviewSwipe. Only list_item is checked by id here; any checks on the inner row happen
 * inside the nested bind.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;

/**
 * {@link ViewBinding} for {@code listitem_checkin_swipable.xml}
 */
public final class ListitemCheckinSwipableBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Holds the nested binding for the included row rather than the raw view, so its children are
   * reached as listItem's fields.
   */
  @NonNull
  public final ListitemCheckinUpdatedBinding listItem;

  /**
   * Same object as the root returned by getRoot, not a looked-up child.
   */
  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  private ListitemCheckinSwipableBinding(@NonNull SwipeLayout rootView,
      @NonNull ListitemCheckinUpdatedBinding listItem, @NonNull SwipeLayout recyclerviewSwipe) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.recyclerviewSwipe = recyclerviewSwipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCheckinSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCheckinSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; the explicit addView attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_checkin_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCheckinSwipableBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_item;
      View listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }
      // The found child becomes the root of the nested binding. Any exception from that bind is
      // not caught here, so it passes straight to the caller.
      ListitemCheckinUpdatedBinding binding_listItem = ListitemCheckinUpdatedBinding.bind(listItem);

      // The root is reused rather than searched for, so no id is set here. A root that is not a
      // SwipeLayout throws ClassCastException.
      SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

      return new ListitemCheckinSwipableBinding((SwipeLayout) rootView, binding_listItem,
          recyclerviewSwipe);
    }
    // Only the list_item lookup can break out of the block, so the message always names list_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
