/*
 * Inflates or wraps the activity_task layout and holds typed references to its toolbar, toolbar
 * title, driver image and fragment container. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent only on request, and then call bind. bind looks up each
 * child by id and throws if one is absent. The root LinearLayout is exposed twice, privately
 * through getRoot and publicly as rootLayout, because bind casts the same root view for both.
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

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextView toolbarTitle;

  private ActivityTaskBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull CircularImageView imageDriver,
      @NonNull LinearLayout rootLayout, @NonNull Toolbar toolbar,
      @NonNull MyTextView toolbarTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imageDriver = imageDriver;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // always receives the inflated root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      // parent is nullable, so a call with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump to the error code with id still holding the
    // failing id; reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      // rootLayout is not looked up by id: the root itself is cast, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MyTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityTaskBinding((LinearLayout) rootView, fragmentContainer, imageDriver,
          rootLayout, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
