/*
 * Wraps the quote-progress button layout: two image views, a text view and the FrameLayout root,
 * which also serves as layoutQuoteProgress. inflate creates the tree and passes it to bind. bind
 * checks the children in the order image, background image, text, and reports the first one absent
 * by resource name in a NullPointerException.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class IncludeQuoteProgressButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageQuoteProgress;

  @NonNull
  public final AppCompatImageView imageQuoteProgressBackground;

  @NonNull
  public final FrameLayout layoutQuoteProgress;

  @NonNull
  public final MyTextView textQuoteProgress;

  private IncludeQuoteProgressButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageQuoteProgress,
      @NonNull AppCompatImageView imageQuoteProgressBackground,
      @NonNull FrameLayout layoutQuoteProgress, @NonNull MyTextView textQuoteProgress) {
    this.rootView = rootView;
    this.imageQuoteProgress = imageQuoteProgress;
    this.imageQuoteProgressBackground = imageQuoteProgressBackground;
    this.layoutQuoteProgress = layoutQuoteProgress;
    this.textQuoteProgress = textQuoteProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuoteProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuoteProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes the layout parameters. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_quote_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuoteProgressButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.image_quote_progress;
      AppCompatImageView imageQuoteProgress = rootView.findViewById(id);
      if (imageQuoteProgress == null) {
        break missingId;
      }

      // Each lookup first stores its id so the failure message below can name the view that was
      // not found.
      id = R.id.image_quote_progress_background;
      AppCompatImageView imageQuoteProgressBackground = rootView.findViewById(id);
      if (imageQuoteProgressBackground == null) {
        break missingId;
      }

      // The root cast sits between lookups: a non-FrameLayout root throws ClassCastException only
      // once both images are found, and before the text lookup.
      FrameLayout layoutQuoteProgress = (FrameLayout) rootView;

      id = R.id.text_quote_progress;
      MyTextView textQuoteProgress = rootView.findViewById(id);
      if (textQuoteProgress == null) {
        break missingId;
      }

      return new IncludeQuoteProgressButtonBinding((FrameLayout) rootView, imageQuoteProgress,
          imageQuoteProgressBackground, layoutQuoteProgress, textQuoteProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
