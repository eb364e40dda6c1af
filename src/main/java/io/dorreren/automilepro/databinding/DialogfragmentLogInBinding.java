/*
 * Binds R.layout.dialogfragment_log_in, a FrameLayout root containing username and password
 * TextInputLayout/TextInputEditText pairs, a ProgressBar, four MyTextView labels and a plain
 * toolbar View. The inflate overloads load the layout and pass its root to bind, which resolves
 * all ten children by id in declaration order and then calls the private constructor. Construction
 * happens only after every lookup succeeds, so each public field is non-null for the life of the
 * instance. The first missing child ends bind with a NullPointerException that names it.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class DialogfragmentLogInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each edit field is held apart from its TextInputLayout. In the Material library, the edit text
   * carries the input and the layout carries hint and error display.
   */
  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputLayout editPasswordLayout;

  @NonNull
  public final TextInputEditText editUsername;

  @NonNull
  public final TextInputLayout editUsernameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView textPassword;

  @NonNull
  public final MyTextView textSignIn;

  @NonNull
  public final MyTextView textTitle;

  @NonNull
  public final MyTextView textUsername;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewToolbar;

  private DialogfragmentLogInBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editPassword, @NonNull TextInputLayout editPasswordLayout,
      @NonNull TextInputEditText editUsername, @NonNull TextInputLayout editUsernameLayout,
      @NonNull ProgressBar progressBar, @NonNull MyTextView textPassword,
      @NonNull MyTextView textSignIn, @NonNull MyTextView textTitle,
      @NonNull MyTextView textUsername, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.editPasswordLayout = editPasswordLayout;
    this.editUsername = editUsername;
    this.editUsernameLayout = editUsernameLayout;
    this.progressBar = progressBar;
    this.textPassword = textPassword;
    this.textSignIn = textSignIn;
    this.textTitle = textTitle;
    this.textUsername = textUsername;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. The addView step afterward
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialogfragment_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentLogInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run editPassword, editPasswordLayout, editUsername, editUsernameLayout and onward.
      // If several are missing, the earliest in this order is the one reported.
      id = R.id.editPassword;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editPasswordLayout;
      TextInputLayout editPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordLayout == null) {
        break missingId;
      }

      id = R.id.editUsername;
      TextInputEditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.editUsernameLayout;
      TextInputLayout editUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUsernameLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textPassword;
      MyTextView textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.textSignIn;
      MyTextView textSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textSignIn == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MyTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUsername;
      MyTextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a FrameLayout.
      return new DialogfragmentLogInBinding((FrameLayout) rootView, editPassword, editPasswordLayout,
          editUsername, editUsernameLayout, progressBar, textPassword, textSignIn, textTitle,
          textUsername, viewToolbar);
    }
    // The id from the failing step becomes a full resource name, so a missing view_toolbar gives a
    // message ending in "id/view_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
