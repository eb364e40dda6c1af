/*
 * Holds direct references to the seven child views of the include_drawer_top layout and to its
 * ConstraintLayout root. The inflate overloads produce a detached or attached root and hand it to
 * bind. bind looks up each child by id in a fixed order and either returns a filled binding or
 * throws, naming the first id it could not find. The fields are final and set once, so a binding
 * stays tied to the views it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Nothing here observes data; callers update the views through the public fields themselves.
 */
public final class IncludeDrawerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout drawerTopLayoutOrder;

  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final MyTextView textName;

  @NonNull
  public final MyTextView textNameNoVehicles;

  @NonNull
  public final MyTextView textOrder;

  @NonNull
  public final MyTextView textReg;

  private IncludeDrawerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout drawerTopLayoutOrder, @NonNull CircularImageView imageProfile,
      @NonNull ImageView imageviewArrow, @NonNull MyTextView textName,
      @NonNull MyTextView textNameNoVehicles, @NonNull MyTextView textOrder,
      @NonNull MyTextView textReg) {
    this.rootView = rootView;
    this.drawerTopLayoutOrder = drawerTopLayoutOrder;
    this.imageProfile = imageProfile;
    this.imageviewArrow = imageviewArrow;
    this.textName = textName;
    this.textNameNoVehicles = textNameNoVehicles;
    this.textOrder = textOrder;
    this.textReg = textReg;
  }

  /**
   * The root is typed as ConstraintLayout because bind casts the view it receives to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static IncludeDrawerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent then only supplies layout parameters.
    // When attachToParent is true the root is added with addView afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_drawer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawerTopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id that was being
    // looked up.
    int id;
    // Each step sets id before searching, and a null result breaks to the error path. If
    // image_profile is absent, for example, the search stops at the second step with id equal to
    // R.id.image_profile.
    missingId: {
      id = R.id.drawer_top_layout_order;
      LinearLayout drawerTopLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (drawerTopLayoutOrder == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.text_name;
      MyTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_no_vehicles;
      MyTextView textNameNoVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textNameNoVehicles == null) {
        break missingId;
      }

      id = R.id.text_order;
      MyTextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.text_reg;
      MyTextView textReg = ViewBindings.findChildViewById(rootView, id);
      if (textReg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new IncludeDrawerTopBinding((ConstraintLayout) rootView, drawerTopLayoutOrder,
          imageProfile, imageviewArrow, textName, textNameNoVehicles, textOrder, textReg);
    }
    // getResourceName returns a name of the form package:type/entry, ending for example in
    // id/image_profile, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
