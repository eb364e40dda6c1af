/*
 * Binds the fragment_start_request_pin layout, whose root is a LinearLayout, to typed fields for a
 * login button, two AutoFitEditText inputs, an arrow image and three MyTextView labels. Either
 * inflate overload creates the tree and passes its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up all seven children by id in a fixed order and constructs
 * the binding only when every one is found. A caller holding an instance can therefore use any
 * field without a null check.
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

import com.autofit.et.lib.AutoFitEditText;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentStartRequestPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonLogin;

  @NonNull
  public final AutoFitEditText editText;

  @NonNull
  public final AutoFitEditText editTextCountry;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final MyTextView textLink;

  @NonNull
  public final MyTextView textPlus;

  @NonNull
  public final MyTextView textTitleAdditional;

  private FragmentStartRequestPinBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton buttonLogin, @NonNull AutoFitEditText editText,
      @NonNull AutoFitEditText editTextCountry, @NonNull ImageView imageArrow,
      @NonNull MyTextView textLink, @NonNull MyTextView textPlus,
      @NonNull MyTextView textTitleAdditional) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editText = editText;
    this.editTextCountry = editTextCountry;
    this.imageArrow = imageArrow;
    this.textLink = textLink;
    this.textPlus = textPlus;
    this.textTitleAdditional = textTitleAdditional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartRequestPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartRequestPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_request_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartRequestPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_login;
      MyButton buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AutoFitEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_country;
      AutoFitEditText editTextCountry = rootView.findViewById(id);
      if (editTextCountry == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.text_link;
      MyTextView textLink = rootView.findViewById(id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.text_plus;
      MyTextView textPlus = rootView.findViewById(id);
      if (textPlus == null) {
        break missingId;
      }

      id = R.id.text_title_additional;
      MyTextView textTitleAdditional = rootView.findViewById(id);
      if (textTitleAdditional == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root that is not a LinearLayout then
      // fails with ClassCastException rather than with the missing-view message.
      return new FragmentStartRequestPinBinding((LinearLayout) rootView, buttonLogin, editText,
          editTextCountry, imageArrow, textLink, textPlus, textTitleAdditional);
    }
    // Only the first missing id in lookup order is reported. If both edit_text and text_link are
    // absent, the block is left at the first break, so id still holds R.id.edit_text and the
    // message names edit_text; getResourceName gives a qualified name of the form
    // package:id/edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
