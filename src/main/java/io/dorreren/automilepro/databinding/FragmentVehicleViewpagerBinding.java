/*
 * Gives typed access to the vehicle pager screen's views: a make image, texts for model, number
 * plate, distance and check-in state, a progress bar, a ViewPager2, and three tabs, each with an
 * underline view. The inflate overloads create the tree from R.layout.fragment_vehicle_viewpager
 * and pass its root to bind. bind resolves all thirteen children in declaration order and throws
 * with the resource name of the first one that is missing. The root must be a LinearLayout. Every
 * field is final and set only in the constructor, so the references never change after binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentVehicleViewpagerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout for this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMake;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progress;

  /**
   * The three tabs and the three underline views are independent fields. Nothing in this code ties
   * tab N to underline N or to a page of the pager.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final MyTextView textCheckedIn;

  @NonNull
  public final MyTextView textModel;

  @NonNull
  public final MyTextView textNumberPlate;

  @NonNull
  public final MyTextView textVehicleDistance;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewUnderline1;

  @NonNull
  public final View viewUnderline2;

  @NonNull
  public final View viewUnderline3;

  private FragmentVehicleViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMake, @NonNull ViewPager2 pager, @NonNull ProgressBar progress,
      @NonNull LinearLayout tab1, @NonNull LinearLayout tab2, @NonNull LinearLayout tab3,
      @NonNull MyTextView textCheckedIn, @NonNull MyTextView textModel,
      @NonNull MyTextView textNumberPlate, @NonNull MyTextView textVehicleDistance,
      @NonNull View viewUnderline1, @NonNull View viewUnderline2, @NonNull View viewUnderline3) {
    this.rootView = rootView;
    this.imageMake = imageMake;
    this.pager = pager;
    this.progress = progress;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.textCheckedIn = textCheckedIn;
    this.textModel = textModel;
    this.textNumberPlate = textNumberPlate;
    this.textVehicleDistance = textVehicleDistance;
    this.viewUnderline1 = viewUnderline1;
    this.viewUnderline2 = viewUnderline2;
    this.viewUnderline3 = viewUnderline3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout root and not the parent. Attaching
    // is done by hand below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in the order the fields are declared, so when several views are missing, the
    // error names the earliest one in that order.
    missingId: {
      id = R.id.image_make;
      ImageView imageMake = ViewBindings.findChildViewById(rootView, id);
      if (imageMake == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tab_1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.text_checked_in;
      MyTextView textCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (textCheckedIn == null) {
        break missingId;
      }

      id = R.id.text_model;
      MyTextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_number_plate;
      MyTextView textNumberPlate = ViewBindings.findChildViewById(rootView, id);
      if (textNumberPlate == null) {
        break missingId;
      }

      id = R.id.text_vehicle_distance;
      MyTextView textVehicleDistance = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleDistance == null) {
        break missingId;
      }

      id = R.id.view_underline_1;
      View viewUnderline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline1 == null) {
        break missingId;
      }

      id = R.id.view_underline_2;
      View viewUnderline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline2 == null) {
        break missingId;
      }

      id = R.id.view_underline_3;
      View viewUnderline3 = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentVehicleViewpagerBinding((LinearLayout) rootView, imageMake, pager, progress,
          tab1, tab2, tab3, textCheckedIn, textModel, textNumberPlate, textVehicleDistance,
          viewUnderline1, viewUnderline2, viewUnderline3);
    }
    // Only reached through a break. For example, if the pager, progress and tabs all resolve but
    // text_checked_in does not, id still holds text_checked_in here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
