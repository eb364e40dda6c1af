/*
 * Binds the trip-type menu layout to typed fields: `inflate` builds the view tree from
 * `menu_trip_type` and hands its root to `bind`, which looks up twelve child views by ID and
 * stores them with the root in one holder whose fields are all final. The layout offers three
 * entries (business, other and personal), each with a ConstraintLayout, an ImageView and a
 * MySlimTextView, plus three Guidelines. Callers either inflate a fresh tree or call `bind` on a
 * tree they already own. Both paths end in `bind`, so its checks apply to every instance.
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

/**
 * Keeps references that are found once, so callers reach each child view without repeated lookups.
 * Every field is set only by the private constructor, and only `bind` calls that constructor.
 */
public final class MenuTripTypeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by `getRoot`. It must be a LinearLayout because `bind`
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final Guideline guidelineCenter3;

  @NonNull
  public final ImageView imageBusiness;

  @NonNull
  public final ImageView imageOther;

  @NonNull
  public final ImageView imagePersonal;

  /**
   * One container per trip type, matched by name with the image and text fields of the same entry.
   */
  @NonNull
  public final ConstraintLayout menuBusiness;

  @NonNull
  public final ConstraintLayout menuOther;

  @NonNull
  public final ConstraintLayout menuPersonal;

  @NonNull
  public final MySlimTextView textBusiness;

  @NonNull
  public final MySlimTextView textOther;

  @NonNull
  public final MySlimTextView textPersonal;

  private MenuTripTypeBinding(@NonNull LinearLayout rootView, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineCenter2, @NonNull Guideline guidelineCenter3,
      @NonNull ImageView imageBusiness, @NonNull ImageView imageOther,
      @NonNull ImageView imagePersonal, @NonNull ConstraintLayout menuBusiness,
      @NonNull ConstraintLayout menuOther, @NonNull ConstraintLayout menuPersonal,
      @NonNull MySlimTextView textBusiness, @NonNull MySlimTextView textOther,
      @NonNull MySlimTextView textPersonal) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.guidelineCenter3 = guidelineCenter3;
    this.imageBusiness = imageBusiness;
    this.imageOther = imageOther;
    this.imagePersonal = imagePersonal;
    this.menuBusiness = menuBusiness;
    this.menuOther = menuOther;
    this.menuPersonal = menuPersonal;
    this.textBusiness = textBusiness;
    this.textOther = textOther;
    this.textPersonal = textPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTripTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not resolved against
    // any container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTripTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching is
    // deferred. Inflating with `true` would return the parent rather than the inflated layout, and
    // `bind` needs the inflated layout itself. When `attachToParent` is true, `parent` must be
    // non-null for `addView` below.
    View root = inflater.inflate(R.layout.menu_trip_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTripTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code after it,
    // with `id` still holding the ID that failed. Reaching the return means all twelve views were
    // found. For example, if `image_other` is absent, the four lookups before it succeed and the
    // exception names `image_other`.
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

      id = R.id.image_business;
      ImageView imageBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imageBusiness == null) {
        break missingId;
      }

      id = R.id.image_other;
      ImageView imageOther = ViewBindings.findChildViewById(rootView, id);
      if (imageOther == null) {
        break missingId;
      }

      id = R.id.image_personal;
      ImageView imagePersonal = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonal == null) {
        break missingId;
      }

      id = R.id.menu_business;
      ConstraintLayout menuBusiness = ViewBindings.findChildViewById(rootView, id);
      if (menuBusiness == null) {
        break missingId;
      }

      id = R.id.menu_other;
      ConstraintLayout menuOther = ViewBindings.findChildViewById(rootView, id);
      if (menuOther == null) {
        break missingId;
      }

      id = R.id.menu_personal;
      ConstraintLayout menuPersonal = ViewBindings.findChildViewById(rootView, id);
      if (menuPersonal == null) {
        break missingId;
      }

      id = R.id.text_business;
      MySlimTextView textBusiness = ViewBindings.findChildViewById(rootView, id);
      if (textBusiness == null) {
        break missingId;
      }

      id = R.id.text_other;
      MySlimTextView textOther = ViewBindings.findChildViewById(rootView, id);
      if (textOther == null) {
        break missingId;
      }

      id = R.id.text_personal;
      MySlimTextView textPersonal = ViewBindings.findChildViewById(rootView, id);
      if (textPersonal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // `bind` is given the root of a different layout.
      return new MenuTripTypeBinding((LinearLayout) rootView, guidelineCenter, guidelineCenter2,
          guidelineCenter3, imageBusiness, imageOther, imagePersonal, menuBusiness, menuOther,
          menuPersonal, textBusiness, textOther, textPersonal);
    }
    // Runs only after a break. `getResourceName` turns the numeric ID into its readable resource
    // name for the message, and throws `Resources.NotFoundException` if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the first missing view, for example
    // one ending in `id/text_other`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
