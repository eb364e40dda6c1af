/*
 * Binds the activity_nodes layout: a RelativeLayout root holding a fragment container, a toolbar
 * and its title text. activityLock is not a separate child but the root view itself, so the same
 * RelativeLayout is exposed twice, through getRoot() and as activityLock. bind checks the three
 * children in order and throws, naming the first one that is absent.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivityNodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLock;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextView toolbarTitle;

  private ActivityNodesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLock, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar toolbar, @NonNull MyTextView toolbarTitle) {
    this.rootView = rootView;
    this.activityLock = activityLock;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself serves as activityLock, so this step needs no lookup and cannot break out.
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // checked.
      RelativeLayout activityLock = (RelativeLayout) rootView;

      // Lookups run in field order, so if both the container and the toolbar are missing, only
      // fragment_container is reported.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MyTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityNodesBinding((RelativeLayout) rootView, activityLock, fragmentContainer,
          toolbar, toolbarTitle);
    }
    // Reached only through a break, with id holding the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
