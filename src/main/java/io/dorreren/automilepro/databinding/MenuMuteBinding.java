/*
 * Binds the menu_mute layout, giving typed access to a guideline, the mute ImageView, the
 * menu_activate ConstraintLayout and the MySlimTextView label under a LinearLayout root. Both
 * inflate overloads end in bind, which succeeds only if all four children exist and otherwise
 * throws, so a MenuMuteBinding never holds a null view.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public final class MenuMuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imageMute;

  @NonNull
  public final ConstraintLayout menuActivate;

  @NonNull
  public final MySlimTextView textMute;

  private MenuMuteBinding(@NonNull LinearLayout rootView, @NonNull Guideline guidelineCenter,
      @NonNull ImageView imageMute, @NonNull ConstraintLayout menuActivate,
      @NonNull MySlimTextView textMute) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.imageMute = imageMute;
    this.menuActivate = menuActivate;
    this.textMute = textMute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the binding's root is the inflated view; inflating with
    // attachToRoot true and a parent would return the parent instead.
    View root = inflater.inflate(R.layout.menu_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMuteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.image_mute;
      // Each findChildViewById call searches the views below rootView by id and returns null when
      // none matches, which exits the labeled block.
      ImageView imageMute = ViewBindings.findChildViewById(rootView, id);
      if (imageMute == null) {
        break missingId;
      }

      id = R.id.menu_activate;
      ConstraintLayout menuActivate = ViewBindings.findChildViewById(rootView, id);
      if (menuActivate == null) {
        break missingId;
      }

      id = R.id.text_mute;
      MySlimTextView textMute = ViewBindings.findChildViewById(rootView, id);
      if (textMute == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view; the root must be a LinearLayout for this
      // cast.
      return new MenuMuteBinding((LinearLayout) rootView, guidelineCenter, imageMute, menuActivate,
          textMute);
    }
    // For example, a missing image_mute gives "io.dorreren.automilepro:id/image_mute".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
