/*
 * View binding for the fragment_onboarding_1 layout: a LinearLayout root with one required
 * MyTextView, text_title. Each inflate overload ends in bind, which finds the title or throws, so
 * any returned binding has both views set.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentOnboarding1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textTitle;

  private FragmentOnboarding1Binding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching is left to addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding1Binding bind(@NonNull View rootView) {
    @NonNull MyTextView textTitle;
    textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
    // If text_title is absent, bind throws NullPointerException with the resource name rather than
    // build a partial binding.
    if (textTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.text_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast fails.
    return new FragmentOnboarding1Binding((LinearLayout) rootView, textTitle);
  }
}
