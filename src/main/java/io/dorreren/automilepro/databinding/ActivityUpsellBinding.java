/*
 * Wraps the view tree of R.layout.activity_upsell, which is a LinearLayout root holding a plain
 * Button, a MyButton and an AppCompatImageView. The inflate overloads load the layout and pass its
 * root to bind. bind resolves the three children by id in a fixed order and only then calls the
 * private constructor, so every public field is non-null once an instance exists. A missing child
 * aborts with a NullPointerException naming its resource.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;

public final class ActivityUpsellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonHave;

  @NonNull
  public final MyButton buttonTry;

  @NonNull
  public final AppCompatImageView imageClose;

  private ActivityUpsellBinding(@NonNull LinearLayout rootView, @NonNull Button buttonHave,
      @NonNull MyButton buttonTry, @NonNull AppCompatImageView imageClose) {
    this.rootView = rootView;
    this.buttonHave = buttonHave;
    this.buttonTry = buttonTry;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the inflated root and not the parent.
    // Attaching happens by hand in the next step.
    View root = inflater.inflate(R.layout.activity_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpsellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.button_have;
      Button buttonHave = ViewBindings.findChildViewById(rootView, id);
      if (buttonHave == null) {
        break missingId;
      }

      id = R.id.button_try;
      MyButton buttonTry = ViewBindings.findChildViewById(rootView, id);
      if (buttonTry == null) {
        break missingId;
      }

      id = R.id.image_close;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is handed a root of another type
      // that carries the same three ids.
      return new ActivityUpsellBinding((LinearLayout) rootView, buttonHave, buttonTry, imageClose);
    }
    // getResourceName turns the stored int id into its full resource name, so a missing
    // image_close gives a message ending in "id/image_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
