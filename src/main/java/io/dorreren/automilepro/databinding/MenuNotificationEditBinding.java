/*
 * Binds the menu_notification_edit layout, exposing a guideline, the menu_message ConstraintLayout
 * and the text_swipe MySlimTextView under its LinearLayout root. inflate creates the views and
 * hands the root to bind, which looks up the three children by id. It either returns a fully
 * filled binding or throws NullPointerException naming the first id it could not find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public final class MenuNotificationEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final ConstraintLayout menuMessage;

  @NonNull
  public final MySlimTextView textSwipe;

  private MenuNotificationEditBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter2, @NonNull ConstraintLayout menuMessage,
      @NonNull MySlimTextView textSwipe) {
    this.rootView = rootView;
    this.guidelineCenter2 = guidelineCenter2;
    this.menuMessage = menuMessage;
    this.textSwipe = textSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNotificationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuNotificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView attaches the root, so getRoot() is the inflated LinearLayout in both cases; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_notification_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuNotificationEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Three lookups in a fixed order: a layout lacking both menu_message and text_swipe is
    // reported as missing menu_message.
    missingId: {
      id = R.id.guideline_center2;
      Guideline guidelineCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter2 == null) {
        break missingId;
      }

      id = R.id.menu_message;
      ConstraintLayout menuMessage = ViewBindings.findChildViewById(rootView, id);
      if (menuMessage == null) {
        break missingId;
      }

      id = R.id.text_swipe;
      MySlimTextView textSwipe = ViewBindings.findChildViewById(rootView, id);
      if (textSwipe == null) {
        break missingId;
      }

      return new MenuNotificationEditBinding((LinearLayout) rootView, guidelineCenter2, menuMessage,
          textSwipe);
    }
    // getResourceName gives the package, type and entry name of the id, such as
    // io.dorreren.automilepro:id/text_swipe, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
