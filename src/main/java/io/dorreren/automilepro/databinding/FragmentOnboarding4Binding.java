/*
 * Wraps the fragment_onboarding_4 layout with a binding that exposes only its root LinearLayout.
 * bind performs no child lookups, so any LinearLayout can be wrapped.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class FragmentOnboarding4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOnboarding4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_onboarding_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding4Binding bind(@NonNull View rootView) {
    // This check is explicit because no findViewById call would otherwise reject a null root. The
    // cast on the return line rejects roots of any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOnboarding4Binding((LinearLayout) rootView);
  }
}
