/*
 * Creates and holds typed references to the single sign-on layout's views: one image, two text
 * views and a button. bind looks up each id in turn and builds the binding only after all four
 * lookups succeed, so a binding never holds a null view. getRoot hands the LinearLayout root to
 * whoever shows it.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Binds R.layout.activity_single_sign_on: the status image and texts, and the try-again button
 * shown when sign-in fails.
 */
public final class ActivitySingleSignOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MyTextView textInfo;

  @NonNull
  public final MyTextView textViewInfo;

  @NonNull
  public final MyButton buttonTryAgain;

  private ActivitySingleSignOnBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull MyTextView textInfo, @NonNull MyTextView textViewInfo,
      @NonNull MyButton buttonTryAgain) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textInfo = textInfo;
    this.textViewInfo = textViewInfo;
    this.buttonTryAgain = buttonTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleSignOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleSignOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_sign_on, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleSignOnBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the lookups, and its id is named in the exception.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_info;
      MyTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_view_info;
      MyTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.buttonTryAgain;
      // findChildViewById looks below rootView, not at rootView itself, so the button must be a
      // descendant of the root.
      MyButton buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type fails here with a
      // ClassCastException.
      return new ActivitySingleSignOnBinding((LinearLayout) rootView, imageView, textInfo,
          textViewInfo, buttonTryAgain);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
