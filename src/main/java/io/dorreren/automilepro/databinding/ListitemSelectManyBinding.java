/*
 * Wraps one inflated multi-select row and exposes its children as typed, non-null fields.
 * Inflation from R.layout.listitem_select_many always goes through bind. bind looks the children
 * up one by one under the root and builds an instance only when all are present; otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id. The root is
 * cast to ConstraintLayout and is stored twice, as the private root and as layoutParent.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public final class ListitemSelectManyBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ConstraintLayout type, so a caller can add it to a list
   * container without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerOnlyText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEndVehicle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Despite the field name, bind requires an AppCompatCheckBox here, so a plain image view under
   * this id would not bind.
   */
  @NonNull
  public final AppCompatCheckBox imageCheckmark;

  /**
   * Refers to the root itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MySlimTextView textCentered;

  @NonNull
  public final MySlimTextView textInfo;

  @NonNull
  public final MySlimTextView textName;

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private ListitemSelectManyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerOnlyText, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEndVehicle,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatCheckBox imageCheckmark, @NonNull ConstraintLayout layoutParent,
      @NonNull MySlimTextView textCentered, @NonNull MySlimTextView textInfo,
      @NonNull MySlimTextView textName) {
    this.rootView = rootView;
    this.dividerOnlyText = dividerOnlyText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEndVehicle = guidelineEndVehicle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageCheckmark = imageCheckmark;
    this.layoutParent = layoutParent;
    this.textCentered = textCentered;
    this.textInfo = textInfo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSelectManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSelectManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's root rather than the parent. The manual
    // addView below therefore dereferences parent and needs it non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.listitem_select_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSelectManyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the throw, and id then names the lookup that came back
    // null. Ids after the failing one are never checked.
    missingId: {
      id = R.id.divider_only_text;
      View dividerOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (dividerOnlyText == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_end_vehicle;
      Guideline guidelineEndVehicle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndVehicle == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_checkmark;
      // An unchecked generic cast fixes the type, so a view of another class under image_checkmark
      // fails with ClassCastException instead of being reported as missing.
      AppCompatCheckBox imageCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckmark == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it never takes the missing-view path. A root of
      // another class throws ClassCastException instead.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.text_centered;
      MySlimTextView textCentered = ViewBindings.findChildViewById(rootView, id);
      if (textCentered == null) {
        break missingId;
      }

      id = R.id.text_info;
      MySlimTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_name;
      MySlimTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Only reachable after all ten lookups succeeded.
      return new ListitemSelectManyBinding((ConstraintLayout) rootView, dividerOnlyText,
          guidelineBottom, guidelineCenter, guidelineEndVehicle, guidelineStart, guidelineTop,
          imageCheckmark, layoutParent, textCentered, textInfo, textName);
    }
    // Converts the failing numeric id into its full resource name for the message, only when a
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
