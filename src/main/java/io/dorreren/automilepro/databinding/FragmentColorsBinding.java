/*
 * Builds a typed holder for a layout whose root is a LinearLayout, with ten check images and ten
 * color frames that must all be present. inflate creates the view tree and passes its root to
 * bind. bind looks up the twenty views by id under that root and passes them to the private
 * constructor, throwing if any view is absent. Afterwards the holder only exposes these references
 * and the root.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

/**
 * Instances come only from bind, so once an instance exists every public field is non-null.
 */
public final class FragmentColorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final FrameLayout color1;

  @NonNull
  public final FrameLayout color10;

  @NonNull
  public final FrameLayout color2;

  @NonNull
  public final FrameLayout color3;

  @NonNull
  public final FrameLayout color4;

  @NonNull
  public final FrameLayout color5;

  @NonNull
  public final FrameLayout color6;

  @NonNull
  public final FrameLayout color7;

  @NonNull
  public final FrameLayout color8;

  @NonNull
  public final FrameLayout color9;

  /**
   * Parameters follow the lookup order in bind (check_1, check_10, check_2 to check_9, then the
   * color ids in the same pattern); a change to either list must be made in both.
   */
  private FragmentColorsBinding(@NonNull LinearLayout rootView, @NonNull ImageView check1,
      @NonNull ImageView check10, @NonNull ImageView check2, @NonNull ImageView check3,
      @NonNull ImageView check4, @NonNull ImageView check5, @NonNull ImageView check6,
      @NonNull ImageView check7, @NonNull ImageView check8, @NonNull ImageView check9,
      @NonNull FrameLayout color1, @NonNull FrameLayout color10, @NonNull FrameLayout color2,
      @NonNull FrameLayout color3, @NonNull FrameLayout color4, @NonNull FrameLayout color5,
      @NonNull FrameLayout color6, @NonNull FrameLayout color7, @NonNull FrameLayout color8,
      @NonNull FrameLayout color9) {
    this.rootView = rootView;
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

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into layout params, and
   * the root is left detached.
   */
  @NonNull
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the root is added afterwards with addView, so
   * parent must be non-null whenever attachToParent is true. Passing parent still lets the root's
   * layout params be built for that parent.
   */
  @NonNull
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a null result breaks out of the missingId block
   * with id naming the view that was not found. Lookups run as check_1, check_10, check_2 …
   * check_9, then color_1, color_10, color_2 … color_9, and only the first missing view is
   * reported: if check_10 and color_3 were both absent, the message would name check_10.
   */
  @NonNull
  public static FragmentColorsBinding bind(@NonNull View rootView) {
    int id;
    // Labels and local variables live in separate namespaces, so the String missingId further down
    // does not clash with this label.
    missingId: {
      id = R.id.check_1;
      ImageView check1 = ViewBindings.findChildViewById(rootView, R.id.check_1);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check_10;
      ImageView check10 = ViewBindings.findChildViewById(rootView, R.id.check_10);
      if (check10 == null) {
        break missingId;
      }

      id = R.id.check_2;
      ImageView check2 = ViewBindings.findChildViewById(rootView, R.id.check_2);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check_3;
      ImageView check3 = ViewBindings.findChildViewById(rootView, R.id.check_3);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check_4;
      ImageView check4 = ViewBindings.findChildViewById(rootView, R.id.check_4);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check_5;
      ImageView check5 = ViewBindings.findChildViewById(rootView, R.id.check_5);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check_6;
      ImageView check6 = ViewBindings.findChildViewById(rootView, R.id.check_6);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.check_7;
      ImageView check7 = ViewBindings.findChildViewById(rootView, R.id.check_7);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check_8;
      ImageView check8 = ViewBindings.findChildViewById(rootView, R.id.check_8);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check_9;
      ImageView check9 = ViewBindings.findChildViewById(rootView, R.id.check_9);
      if (check9 == null) {
        break missingId;
      }

      id = R.id.color_1;
      FrameLayout color1 = ViewBindings.findChildViewById(rootView, R.id.color_1);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color_10;
      FrameLayout color10 = ViewBindings.findChildViewById(rootView, R.id.color_10);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color_2;
      FrameLayout color2 = ViewBindings.findChildViewById(rootView, R.id.color_2);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color_3;
      FrameLayout color3 = ViewBindings.findChildViewById(rootView, R.id.color_3);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color_4;
      FrameLayout color4 = ViewBindings.findChildViewById(rootView, R.id.color_4);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color_5;
      FrameLayout color5 = ViewBindings.findChildViewById(rootView, R.id.color_5);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color_6;
      FrameLayout color6 = ViewBindings.findChildViewById(rootView, R.id.color_6);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color_7;
      FrameLayout color7 = ViewBindings.findChildViewById(rootView, R.id.color_7);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color_8;
      FrameLayout color8 = ViewBindings.findChildViewById(rootView, R.id.color_8);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color_9;
      FrameLayout color9 = ViewBindings.findChildViewById(rootView, R.id.color_9);
      if (color9 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when all
      // twenty children were found.
      return new FragmentColorsBinding((LinearLayout) rootView, check1, check10, check2, check3,
          check4, check5, check6, check7, check8, check9, color1, color10, color2, color3, color4,
          color5, color6, color7, color8, color9);
    }
    // Converts the numeric id to its resource name, so the exception names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
