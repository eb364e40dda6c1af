/*
 * Gives typed access to the views of the activity_filter_new layout: a fragment container, a
 * transparent top view, a toolbar and the toolbar title. inflate builds the layout and hands its
 * root to bind. bind looks up each of the four children in a fixed order and stops at the first
 * one that is absent. It then throws a NullPointerException carrying that view's resource name.
 * Only when all four are present does it build the binding, casting the root to LinearLayout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivityFilterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as a plain View, so this lookup accepts any kind of view with the layout_top_transparent
   * id.
   */
  @NonNull
  public final View layoutTopTransparent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextView toolbarTitle;

  private ActivityFilterNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View layoutTopTransparent,
      @NonNull Toolbar toolbar, @NonNull MyTextView toolbarTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutTopTransparent = layoutTopTransparent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added explicitly, so the same bind path serves
    // both cases. Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and breaks out of this labeled block, so the exception always
    // names exactly one view. For example, if both the toolbar and its title are missing, only
    // toolbar is reported.
    missingId: {
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        id = R.id.fragment_container;
        break missingId;
      }

      View layoutTopTransparent = ViewBindings.findChildViewById(rootView, R.id.layout_top_transparent);
      if (layoutTopTransparent == null) {
        id = R.id.layout_top_transparent;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The found view is cast to MyTextView on assignment, so a toolbar_title of another view
      // type fails with ClassCastException rather than the missing-view message.
      MyTextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        id = R.id.toolbar_title;
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout fails at this point with ClassCastException.
      return new ActivityFilterNewBinding((LinearLayout) rootView, fragmentContainer,
          layoutTopTransparent, toolbar, toolbarTitle);
    }
    // Converts the recorded id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
