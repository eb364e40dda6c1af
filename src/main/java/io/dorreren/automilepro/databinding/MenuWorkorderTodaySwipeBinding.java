/*
 * Wraps the menu_workorder_today_swipe layout and gives typed access to its root LinearLayout, a
 * nested LinearLayout and a MyTextView. Both inflate overloads end in bind. bind looks up the two
 * children in a fixed order, and a binding is returned only when both are found, so its fields are
 * never null.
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
import io.dorreren.automilepro.view.MyTextView;

public final class MenuWorkorderTodaySwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuAction;

  @NonNull
  public final MyTextView textAction;

  private MenuWorkorderTodaySwipeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuAction, @NonNull MyTextView textAction) {
    this.rootView = rootView;
    this.menuAction = menuAction;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuWorkorderTodaySwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuWorkorderTodaySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params for the root without attaching it. Attachment
    // follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_workorder_today_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuWorkorderTodaySwipeBinding bind(@NonNull View rootView) {
    // id tracks the latest lookup, so the first failure decides the message. If both children are
    // absent, the message names menu_action, because the block is left before text_action is
    // searched.
    int id;
    missingId: {
      id = R.id.menu_action;
      LinearLayout menuAction = rootView.findViewById(id);
      if (menuAction == null) {
        break missingId;
      }

      id = R.id.text_action;
      MyTextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MenuWorkorderTodaySwipeBinding((LinearLayout) rootView, menuAction, textAction);
    }
    // Converts the integer ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
