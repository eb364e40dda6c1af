/*
 * Gives typed access to the fragment_task_messsages layout: a RelativeLayout root with a message
 * edit field, a send image, a SwipeRefreshLayout, a LinearLayout and a RecyclerView. inflate
 * builds the tree and bind checks the five children by id in order. bind raises a
 * NullPointerException with the resource name of the first one missing.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

public final class FragmentTaskMesssagesBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RecyclerView ultimateRecyclerView;

  /**
   * Reached only from bind, once all five children were found.
   */
  private FragmentTaskMesssagesBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editMessage, @NonNull ImageView imageSend,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout typeLayout,
      @NonNull RecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.editMessage = editMessage;
    this.imageSend = imageSend;
    this.swipeContainer = swipeContainer;
    this.typeLayout = typeLayout;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskMesssagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskMesssagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. Attaching, when asked for, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_messsages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskMesssagesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Order matters for the error: if swipe_container and type_layout are both absent, only
    // swipe_container is reported.
    missingId: {
      id = R.id.edit_message;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.image_send;
      ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.ultimate_recycler_view;
      // The RecyclerView is required like the rest, so a layout without it fails here rather than
      // when it is first used.
      RecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      return new FragmentTaskMesssagesBinding((RelativeLayout) rootView, editMessage, imageSend,
          swipeContainer, typeLayout, ultimateRecyclerView);
    }
    // id holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
