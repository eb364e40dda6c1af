/*
 * Holds typed references to the views of the fragment_multi_colors layout: a LinearLayout root,
 * eleven SquareFrameLayout swatches named color0 through color10, and eleven check images named
 * check0 through check10. The inflate overloads inflate that layout without attaching it, add it
 * to the parent themselves when asked, and always finish in bind. bind looks up every required
 * child by id in a fixed order and calls the private constructor only after all lookups succeed,
 * so a returned binding never holds a null view. The first id that cannot be found ends the lookup
 * with a NullPointerException that names it.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.SquareFrameLayout;

/**
 * Instances cannot change after construction: every field is final and is set once from the views
 * bind found.
 */
public final class FragmentMultiColorsBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's root element must be a
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the ten other check views, this one is declared as AppCompatImageView, and bind assigns
   * the check_0 lookup to that type, so the view with that id must be an AppCompatImageView or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView check0;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check10;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final ImageView check4;

  @NonNull
  public final ImageView check5;

  @NonNull
  public final ImageView check6;

  @NonNull
  public final ImageView check7;

  @NonNull
  public final ImageView check8;

  @NonNull
  public final ImageView check9;

  @NonNull
  public final SquareFrameLayout color0;

  @NonNull
  public final SquareFrameLayout color1;

  @NonNull
  public final SquareFrameLayout color10;

  @NonNull
  public final SquareFrameLayout color2;

  @NonNull
  public final SquareFrameLayout color3;

  @NonNull
  public final SquareFrameLayout color4;

  @NonNull
  public final SquareFrameLayout color5;

  @NonNull
  public final SquareFrameLayout color6;

  @NonNull
  public final SquareFrameLayout color7;

  @NonNull
  public final SquareFrameLayout color8;

  @NonNull
  public final SquareFrameLayout color9;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null.
   */
  private FragmentMultiColorsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView check0, @NonNull ImageView check1, @NonNull ImageView check10,
      @NonNull ImageView check2, @NonNull ImageView check3, @NonNull ImageView check4,
      @NonNull ImageView check5, @NonNull ImageView check6, @NonNull ImageView check7,
      @NonNull ImageView check8, @NonNull ImageView check9, @NonNull SquareFrameLayout color0,
      @NonNull SquareFrameLayout color1, @NonNull SquareFrameLayout color10,
      @NonNull SquareFrameLayout color2, @NonNull SquareFrameLayout color3,
      @NonNull SquareFrameLayout color4, @NonNull SquareFrameLayout color5,
      @NonNull SquareFrameLayout color6, @NonNull SquareFrameLayout color7,
      @NonNull SquareFrameLayout color8, @NonNull SquareFrameLayout color9) {
    this.rootView = rootView;
    this.check0 = check0;
    this.check1 = check1;
    this.check10 = check10;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.check8 = check8;
    this.check9 = check9;
    this.color0 = color0;
    this.color1 = color1;
    this.color10 = color10;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the layout's own root, which bind needs. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_multi_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiColorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed. Lookups run in the order written (check_0, check_1, check_10, check_2
    // and so on, then color_0, color_1, color_10, color_2 and so on), so when several views are
    // missing the message names the first in that order: if both check_1 and color_5 are absent,
    // it reports check_1.
    missingId: {
      id = R.id.check_0;
      AppCompatImageView check0 = ViewBindings.findChildViewById(rootView, id);
      if (check0 == null) {
        break missingId;
      }

      id = R.id.check_1;
      ImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check_10;
      ImageView check10 = ViewBindings.findChildViewById(rootView, id);
      if (check10 == null) {
        break missingId;
      }

      id = R.id.check_2;
      ImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check_3;
      ImageView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check_4;
      ImageView check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check_5;
      ImageView check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check_6;
      ImageView check6 = ViewBindings.findChildViewById(rootView, id);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.check_7;
      ImageView check7 = ViewBindings.findChildViewById(rootView, id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check_8;
      ImageView check8 = ViewBindings.findChildViewById(rootView, id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check_9;
      ImageView check9 = ViewBindings.findChildViewById(rootView, id);
      if (check9 == null) {
        break missingId;
      }

      id = R.id.color_0;
      SquareFrameLayout color0 = ViewBindings.findChildViewById(rootView, id);
      if (color0 == null) {
        break missingId;
      }

      id = R.id.color_1;
      SquareFrameLayout color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color_10;
      SquareFrameLayout color10 = ViewBindings.findChildViewById(rootView, id);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color_2;
      SquareFrameLayout color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color_3;
      SquareFrameLayout color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color_4;
      SquareFrameLayout color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color_5;
      SquareFrameLayout color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color_6;
      SquareFrameLayout color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color_7;
      SquareFrameLayout color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color_8;
      SquareFrameLayout color8 = ViewBindings.findChildViewById(rootView, id);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color_9;
      SquareFrameLayout color9 = ViewBindings.findChildViewById(rootView, id);
      if (color9 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. Arguments must follow the
      // constructor's parameter order exactly, because the check views share a type and so do the
      // color views, so a swap would compile but wire the wrong views.
      return new FragmentMultiColorsBinding((LinearLayout) rootView, check0, check1, check10,
          check2, check3, check4, check5, check6, check7, check8, check9, color0, color1, color10,
          color2, color3, color4, color5, color6, color7, color8, color9);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
