/*
 * Binds a swipeable row whose SwipeLayout root contains an included row layout, exposed as a
 * nested ListitemTollsUpdatedBinding. inflate builds the tree from
 * R.layout.listitem_tolls_swipable and calls bind. bind finds the included view by R.id.list_item
 * and lets the nested binding's own bind resolve its children. Only then does it wrap the root.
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

public final class ListitemTollsSwipableBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Nested binding for the included row. Its children are reached through this object, not
   * directly on this class.
   */
  @NonNull
  public final ListitemTollsUpdatedBinding listItem;

  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  /**
   * Private; only bind constructs it, after the nested binding exists.
   */
  private ListitemTollsSwipableBinding(@NonNull SwipeLayout rootView,
      @NonNull ListitemTollsUpdatedBinding listItem, @NonNull SwipeLayout recyclerviewSwipe) {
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
  public static ListitemTollsSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTollsSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_tolls_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTollsSwipableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_item;
      // The included layout's root is found by its id. A null result sends control to the throw
      // with id naming list_item.
      View listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }
      // Any exception from the nested bind, such as a missing child inside the included row,
      // propagates straight out of this method without passing through the label's throw.
      ListitemTollsUpdatedBinding binding_listItem = ListitemTollsUpdatedBinding.bind(listItem);

      // The root is cast, not looked up; a root of another class throws ClassCastException.
      SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

      return new ListitemTollsSwipableBinding((SwipeLayout) rootView, binding_listItem,
          recyclerviewSwipe);
    }
    // Reached only when list_item itself is absent; the message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
