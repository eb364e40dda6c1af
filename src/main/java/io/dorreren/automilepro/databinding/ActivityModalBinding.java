/*
 * Holds typed references to the views of the activity_modal layout, whose root is a FrameLayout
 * holding a toolbar with title and subtitle text, a driver image, a no-internet message and three
 * FrameLayout holders. Callers either inflate the layout, which then goes through bind, or pass an
 * already inflated root straight to bind. bind finds each child by ID and builds an instance only
 * when all eight are present. getRoot then returns the root, for example to use as an activity's
 * content view.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MySlimTextView;

public final class ActivityModalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogHolder;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainerFullscreen;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final MySlimTextView textNoInternet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MySlimTextView toolbarSubTitle;

  @NonNull
  public final MySlimTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityModalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dialogHolder,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout fragmentContainerFullscreen,
      @NonNull CircularImageView imageDriver, @NonNull MySlimTextView textNoInternet,
      @NonNull Toolbar toolbar, @NonNull MySlimTextView toolbarSubTitle,
      @NonNull MySlimTextView toolbarTitle) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerFullscreen = fragmentContainerFullscreen;
    this.imageDriver = imageDriver;
    this.textNoInternet = textNoInternet;
    this.toolbar = toolbar;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, and the root is attached by hand below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID of that lookup, so
    // the code after the block knows which view was missing. Reaching the return inside means
    // every lookup succeeded.
    missingId: {
      id = R.id.dialog_holder;
      FrameLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_fullscreen;
      FrameLayout fragmentContainerFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFullscreen == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircularImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.text_no_internet;
      MySlimTextView textNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (textNoInternet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_sub_title;
      MySlimTextView toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MySlimTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even though all children were found.
      return new ActivityModalBinding((FrameLayout) rootView, dialogHolder, fragmentContainer,
          fragmentContainerFullscreen, imageDriver, textNoInternet, toolbar, toolbarSubTitle,
          toolbarTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // io.dorreren.automilepro:id/toolbar, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
