/*
 * Wraps the change-password layout in an object whose fields are its required child views, so
 * callers look each one up only once. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds the five children by id and either returns a filled instance or throws when
 * one is absent.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editCurrent;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editRepeat;

  @NonNull
  public final LinearLayout layoutCurrentPassword;

  @NonNull
  public final FrameLayout loadingLayout;

  private FragmentChangePasswordBinding(@NonNull FrameLayout rootView, @NonNull EditText editCurrent,
      @NonNull EditText editPassword, @NonNull EditText editRepeat,
      @NonNull LinearLayout layoutCurrentPassword, @NonNull FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.editCurrent = editCurrent;
    this.editPassword = editPassword;
    this.editRepeat = editRepeat;
    this.layoutCurrentPassword = layoutCurrentPassword;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent, so bind receives the right tree. Attaching is done by hand afterwards, and a true
    // attachToParent needs a non-null parent or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first child not found,
    // checked in the order current, password, repeat, layout, loading. That id feeds the exception
    // message below.
    missingId: {
      id = R.id.edit_current;
      EditText editCurrent = ViewBindings.findChildViewById(rootView, id);
      if (editCurrent == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_repeat;
      EditText editRepeat = ViewBindings.findChildViewById(rootView, id);
      if (editRepeat == null) {
        break missingId;
      }

      id = R.id.layout_current_password;
      LinearLayout layoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type throws
      // ClassCastException even when every child exists.
      return new FragmentChangePasswordBinding((FrameLayout) rootView, editCurrent, editPassword,
          editRepeat, layoutCurrentPassword, loadingLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
