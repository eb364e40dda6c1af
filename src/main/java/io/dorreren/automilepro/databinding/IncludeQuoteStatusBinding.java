/*
 * Wraps the quote-status layout, a LinearLayout holding four Lottie animation views, four circle
 * images, three line views and four status texts, so callers can reach each of them through a
 * typed field. inflate builds the tree and passes it to bind, which looks up the fifteen children
 * one after another. bind stops at the first absent one and throws a NullPointerException that
 * names it. The root is also exposed as layoutQuote.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class IncludeQuoteStatusBinding implements ViewBinding {
  /**
   * Same object as layoutQuote, kept private so callers reach it through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animation1;

  @NonNull
  public final LottieAnimationView animation2;

  @NonNull
  public final LottieAnimationView animation3;

  @NonNull
  public final LottieAnimationView animation4;

  @NonNull
  public final AppCompatImageView circle1;

  @NonNull
  public final AppCompatImageView circle2;

  @NonNull
  public final AppCompatImageView circle3;

  @NonNull
  public final AppCompatImageView circle4;

  /**
   * Points at the root itself, not at a child, since bind assigns the cast root view here.
   */
  @NonNull
  public final LinearLayout layoutQuote;

  /**
   * The line views are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final MyTextView textQuoteStatus1;

  @NonNull
  public final MyTextView textQuoteStatus2;

  @NonNull
  public final MyTextView textQuoteStatus3;

  @NonNull
  public final MyTextView textQuoteStatus4;

  /**
   * Only bind calls this, after every child has been found, so no field is ever null.
   */
  private IncludeQuoteStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animation1, @NonNull LottieAnimationView animation2,
      @NonNull LottieAnimationView animation3, @NonNull LottieAnimationView animation4,
      @NonNull AppCompatImageView circle1, @NonNull AppCompatImageView circle2,
      @NonNull AppCompatImageView circle3, @NonNull AppCompatImageView circle4,
      @NonNull LinearLayout layoutQuote, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull MyTextView textQuoteStatus1,
      @NonNull MyTextView textQuoteStatus2, @NonNull MyTextView textQuoteStatus3,
      @NonNull MyTextView textQuoteStatus4) {
    this.rootView = rootView;
    this.animation1 = animation1;
    this.animation2 = animation2;
    this.animation3 = animation3;
    this.animation4 = animation4;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.layoutQuote = layoutQuote;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.textQuoteStatus1 = textQuoteStatus1;
    this.textQuoteStatus2 = textQuoteStatus2;
    this.textQuoteStatus3 = textQuoteStatus3;
    this.textQuoteStatus4 = textQuoteStatus4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuoteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuoteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_quote_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuoteStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, animations first. Each sets id before searching so a failure
      // can be reported by name.
      id = R.id.animation_1;
      LottieAnimationView animation1 = rootView.findViewById(id);
      if (animation1 == null) {
        break missingId;
      }

      id = R.id.animation_2;
      LottieAnimationView animation2 = rootView.findViewById(id);
      if (animation2 == null) {
        break missingId;
      }

      id = R.id.animation_3;
      LottieAnimationView animation3 = rootView.findViewById(id);
      if (animation3 == null) {
        break missingId;
      }

      id = R.id.animation_4;
      LottieAnimationView animation4 = rootView.findViewById(id);
      if (animation4 == null) {
        break missingId;
      }

      id = R.id.circle_1;
      AppCompatImageView circle1 = rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      AppCompatImageView circle2 = rootView.findViewById(id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle_3;
      AppCompatImageView circle3 = rootView.findViewById(id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle_4;
      AppCompatImageView circle4 = rootView.findViewById(id);
      if (circle4 == null) {
        break missingId;
      }

      // The root cast sits after the eight animation and circle lookups: a root that is not a
      // LinearLayout throws ClassCastException only once those are found, before any line is
      // searched.
      LinearLayout layoutQuote = (LinearLayout) rootView;

      // line_1 to line_3 are found with the plain View type, so any view class with these ids
      // passes.
      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      // The four texts come last, so a missing text is reported only when every animation, circle
      // and line is present.
      id = R.id.text_quote_status_1;
      MyTextView textQuoteStatus1 = rootView.findViewById(id);
      if (textQuoteStatus1 == null) {
        break missingId;
      }

      id = R.id.text_quote_status_2;
      MyTextView textQuoteStatus2 = rootView.findViewById(id);
      if (textQuoteStatus2 == null) {
        break missingId;
      }

      id = R.id.text_quote_status_3;
      MyTextView textQuoteStatus3 = rootView.findViewById(id);
      if (textQuoteStatus3 == null) {
        break missingId;
      }

      id = R.id.text_quote_status_4;
      MyTextView textQuoteStatus4 = rootView.findViewById(id);
      if (textQuoteStatus4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast root is passed both as rootView
      // and as layoutQuote.
      return new IncludeQuoteStatusBinding((LinearLayout) rootView, animation1, animation2, animation3,
          animation4, circle1, circle2, circle3, circle4, layoutQuote, line1, line2, line3,
          textQuoteStatus1, textQuoteStatus2, textQuoteStatus3, textQuoteStatus4);
    }
    // Example: if circle_3 is absent, id holds R.id.circle_3, the message names it, and circle_4,
    // the lines and the texts are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
