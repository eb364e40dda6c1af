/*
 * Holds the apply button and company text view of a layout whose root is a LinearLayout. inflate
 * builds the tree and passes the root to bind, which finds both views by id and throws if either
 * one is missing.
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
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonApply;

  @NonNull
  public final MyTextView textCompany;

  private FragmentConfirmationBinding(@NonNull LinearLayout rootView, @NonNull MyButton buttonApply,
      @NonNull MyTextView textCompany) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.textCompany = textCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without being attached and is added afterwards, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when a lookup returns null the exception names button_apply
   * or text_company, whichever failed first.
   */
  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_apply;
      MyButton buttonApply = ViewBindings.findChildViewById(rootView, R.id.button_apply);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.text_company;
      MyTextView textCompany = ViewBindings.findChildViewById(rootView, R.id.text_company);
      if (textCompany == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentConfirmationBinding((LinearLayout) rootView, buttonApply, textCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
