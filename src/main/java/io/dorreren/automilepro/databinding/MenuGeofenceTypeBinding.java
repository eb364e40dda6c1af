/*
 * Gives typed access to the twelve views of the menu_geofence_type layout: three guidelines and,
 * for each of inout, inside and outside, a ConstraintLayout, an ImageView and a text view.
 * Inflation always detaches first and then calls bind. bind checks the ids in a fixed order and
 * stops at the first one missing, throwing an exception that names it. Otherwise it casts the root
 * to LinearLayout and passes every view to the private constructor, so an instance never holds a
 * null field.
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

public final class MenuGeofenceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final Guideline guidelineCenter3;

  @NonNull
  public final ImageView imageInout;

  @NonNull
  public final ImageView imageInside;

  @NonNull
  public final ImageView imageOutside;

  @NonNull
  public final ConstraintLayout menuInout;

  @NonNull
  public final ConstraintLayout menuInside;

  @NonNull
  public final ConstraintLayout menuOutside;

  @NonNull
  public final MySlimTextView textInout;

  @NonNull
  public final MySlimTextView textInside;

  @NonNull
  public final MySlimTextView textOutside;

  private MenuGeofenceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenter2,
      @NonNull Guideline guidelineCenter3, @NonNull ImageView imageInout,
      @NonNull ImageView imageInside, @NonNull ImageView imageOutside,
      @NonNull ConstraintLayout menuInout, @NonNull ConstraintLayout menuInside,
      @NonNull ConstraintLayout menuOutside, @NonNull MySlimTextView textInout,
      @NonNull MySlimTextView textInside, @NonNull MySlimTextView textOutside) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.guidelineCenter3 = guidelineCenter3;
    this.imageInout = imageInout;
    this.imageInside = imageInside;
    this.imageOutside = imageOutside;
    this.menuInout = menuInout;
    this.menuInside = menuInside;
    this.menuOutside = menuOutside;
    this.textInout = textInout;
    this.textInside = textInside;
    this.textOutside = textOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGeofenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached, and the root's XML layout attributes have no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGeofenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the layout's root, and not the parent, reaches bind. The parent
    // is used for the root's LayoutParams and is added to by hand only when attachToParent is
    // true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.menu_geofence_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGeofenceTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit with id still set. For example, if
    // menu_inside is missing, the first seven lookups succeed, the eighth breaks, and id stays
    // R.id.menu_inside; the views found so far are dropped.
    missingId: {
      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_center2;
      Guideline guidelineCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter2 == null) {
        break missingId;
      }

      id = R.id.guideline_center3;
      Guideline guidelineCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter3 == null) {
        break missingId;
      }

      id = R.id.image_inout;
      // The lookup's return type comes from this variable, so a view under image_inout that is not
      // an ImageView fails with ClassCastException instead of the missing-view message.
      ImageView imageInout = ViewBindings.findChildViewById(rootView, id);
      if (imageInout == null) {
        break missingId;
      }

      id = R.id.image_inside;
      ImageView imageInside = ViewBindings.findChildViewById(rootView, id);
      if (imageInside == null) {
        break missingId;
      }

      id = R.id.image_outside;
      ImageView imageOutside = ViewBindings.findChildViewById(rootView, id);
      if (imageOutside == null) {
        break missingId;
      }

      id = R.id.menu_inout;
      ConstraintLayout menuInout = ViewBindings.findChildViewById(rootView, id);
      if (menuInout == null) {
        break missingId;
      }

      id = R.id.menu_inside;
      ConstraintLayout menuInside = ViewBindings.findChildViewById(rootView, id);
      if (menuInside == null) {
        break missingId;
      }

      id = R.id.menu_outside;
      ConstraintLayout menuOutside = ViewBindings.findChildViewById(rootView, id);
      if (menuOutside == null) {
        break missingId;
      }

      id = R.id.text_inout;
      MySlimTextView textInout = ViewBindings.findChildViewById(rootView, id);
      if (textInout == null) {
        break missingId;
      }

      id = R.id.text_inside;
      MySlimTextView textInside = ViewBindings.findChildViewById(rootView, id);
      if (textInside == null) {
        break missingId;
      }

      id = R.id.text_outside;
      MySlimTextView textOutside = ViewBindings.findChildViewById(rootView, id);
      if (textOutside == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast happens here, so a
      // non-LinearLayout root is reported only after every child has been found.
      return new MenuGeofenceTypeBinding((LinearLayout) rootView, guidelineCenter, guidelineCenter2,
          guidelineCenter3, imageInout, imageInside, imageOutside, menuInout, menuInside,
          menuOutside, textInout, textInside, textOutside);
    }
    // Turns the saved id into its full resource name, so the message reads as the missing-view
    // prefix followed by a name ending in id/menu_inside, for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
