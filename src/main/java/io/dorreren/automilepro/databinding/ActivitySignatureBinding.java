/*
 * Binds the activity_signature layout to five views under a LinearLayout root: two buttons, an
 * image, a holder frame and a text. inflate produces the tree and calls bind. bind looks the views
 * up by ID in field order and throws a NullPointerException naming the first one missing, so it
 * never returns a partly filled binding.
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

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonDone;

  @NonNull
  public final MyButton buttonLater;

  @NonNull
  public final AppCompatImageView imageSignX;

  /**
   * A plain FrameLayout; any views placed inside it are not part of this binding.
   */
  @NonNull
  public final FrameLayout layoutHolder;

  @NonNull
  public final MyTextView textClear;

  private ActivitySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton buttonDone, @NonNull MyButton buttonLater,
      @NonNull AppCompatImageView imageSignX, @NonNull FrameLayout layoutHolder,
      @NonNull MyTextView textClear) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonLater = buttonLater;
    this.imageSignX = imageSignX;
    this.layoutHolder = layoutHolder;
    this.textClear = textClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below keeps bind working on the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the ID of the missing view.
    missingId: {
      id = R.id.button_done;
      MyButton buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_later;
      MyButton buttonLater = rootView.findViewById(id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.image_sign_x;
      AppCompatImageView imageSignX = rootView.findViewById(id);
      if (imageSignX == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      FrameLayout layoutHolder = rootView.findViewById(id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.text_clear;
      MyTextView textClear = rootView.findViewById(id);
      if (textClear == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivitySignatureBinding((LinearLayout) rootView, buttonDone, buttonLater,
          imageSignX, layoutHolder, textClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If button_later is absent, button_done has already passed, and the message ends with the
    // full resource name of button_later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
