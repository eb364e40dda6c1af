/*
 * Creates and holds typed references to the views of the registration screen's layout. Both
 * inflate overloads end in bind, which looks up the four child views by id and builds the binding
 * only when all four are present; otherwise it throws a NullPointerException. getRoot returns the
 * LinearLayout root for the caller to show.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Binds R.layout.activity_register: the toolbar background, its title and back button, and the
 * container the registration fragments go into.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout toolbarBackground;

  @NonNull
  public final MyTextView textTitle;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout toolbarBackground, @NonNull MyTextView textTitle,
      @NonNull AppCompatImageView buttonBack, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.toolbarBackground = toolbarBackground;
    this.textTitle = textTitle;
    this.buttonBack = buttonBack;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so bind always sees the bare root; when
    // attaching is asked for, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the lookups, and its id is named in the exception.
    missingId: {
      id = R.id.toolbar_background;
      FrameLayout toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, toolbarBackground, textTitle,
          buttonBack, fragmentContainer);
    }
    // id still holds the last id tried, so getResourceName gives the full name of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
