/*
 * Binds the fragment_title layout, a LinearLayout root with a MyButton and an EditText, to final
 * typed fields. inflate builds the tree, and bind checks both children before constructing the
 * binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;

public final class FragmentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonNext;

  @NonNull
  public final EditText editTitle;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private FragmentTitleBinding(@NonNull LinearLayout rootView, @NonNull MyButton buttonNext,
      @NonNull EditText editTitle) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editTitle = editTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_title, parent, false);
    // Passing true with a null parent throws NullPointerException here, after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_next;
      MyButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      return new FragmentTitleBinding((LinearLayout) rootView, buttonNext, editTitle);
    }
    // Reached only through a break. If edit_title is missing, id is R.id.edit_title and the
    // message names it. button_next is checked first, so when both are missing only button_next is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
