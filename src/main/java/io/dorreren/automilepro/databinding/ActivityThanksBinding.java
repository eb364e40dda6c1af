/*
 * Wraps the view tree of R.layout.activity_thanks and holds typed references to its FrameLayout
 * root, a MyButton, a LottieAnimationView and two MyTextView children. Both inflate overloads load
 * the layout and pass its root to bind. bind finds each child by id and only then calls the
 * private constructor, so every public field on a returned instance is non-null. bind can also be
 * called directly on a tree inflated elsewhere. A missing child fails the whole bind with a
 * NullPointerException instead of leaving a null field.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivityThanksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton buttonStart;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MyTextView textEmail;

  @NonNull
  public final MyTextView textQuestions;

  private ActivityThanksBinding(@NonNull FrameLayout rootView, @NonNull MyButton buttonStart,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull MyTextView textEmail,
      @NonNull MyTextView textQuestions) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.lottieAnimationView = lottieAnimationView;
    this.textEmail = textEmail;
    this.textQuestions = textQuestions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than the parent, while a given parent
    // still supplies layout params. When attachToParent is true, the parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThanksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.button_start;
      MyButton buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.text_email;
      MyTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_questions;
      MyTextView textQuestions = ViewBindings.findChildViewById(rootView, id);
      if (textQuestions == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, so a root of any other type throws
      // ClassCastException here.
      return new ActivityThanksBinding((FrameLayout) rootView, buttonStart, lottieAnimationView,
          textEmail, textQuestions);
    }
    // id still holds the last value assigned before the break. If text_email and text_questions
    // are both absent, the message names text_email, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
