/*
 * Gives typed access to the views of the activity_intro layout: a dialog holder, a fragment
 * container and a back image. inflate builds the layout and passes its root to bind. bind finds
 * the three children in order and stops at the first missing one, throwing a NullPointerException
 * with its resource name. The root must be a RelativeLayout, and the fragment container is a
 * RelativeLayout as well.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogHolder;

  /**
   * In this layout the fragment_container id is a RelativeLayout, and the lookup in bind casts to
   * that type, so changing the view type in the layout breaks bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView imageBack;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogHolder, @NonNull RelativeLayout fragmentContainer,
      @NonNull AppCompatImageView imageBack) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.fragmentContainer = fragmentContainer;
    this.imageBack = imageBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then attached only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null stores its id and breaks here; for example, if
    // dialog_holder is missing, the other two views are never looked up.
    missingId: {
      FrameLayout dialogHolder = ViewBindings.findChildViewById(rootView, R.id.dialog_holder);
      if (dialogHolder == null) {
        id = R.id.dialog_holder;
        break missingId;
      }

      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        id = R.id.fragment_container;
        break missingId;
      }

      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, R.id.image_back);
      if (imageBack == null) {
        id = R.id.image_back;
        break missingId;
      }

      // The RelativeLayout cast on the root comes after all lookups, so a wrong root type surfaces
      // only once every child was found.
      return new ActivityIntroBinding((RelativeLayout) rootView, dialogHolder, fragmentContainer,
          imageBack);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
