/*
 * View binding for the category screen layout. It inflates a fragment_category hierarchy, or
 * accepts one that is already inflated, then looks up each required child by id and exposes them
 * as final fields alongside the ScrollView root. bind is the only place that resolves views:
 * inflate delegates to it, and the private constructor only stores what bind found. A layout
 * lacking any looked-up id makes bind throw a NullPointerException naming the first missing id, so
 * every field of a returned binding is non-null.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * Holds the same object as scrollview, because bind passes rootView for both and bind is the
   * only caller of the constructor.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout catLayout;

  /**
   * Declared as AppCompatImageView rather than plain ImageView. The assignment in bind casts to
   * this type, so the view with this id in the layout must be one.
   */
  @NonNull
  public final AppCompatImageView imageAllCheck;

  @NonNull
  public final AppCompatImageView imageBusinessCheck;

  /**
   * One of ten per-expense check images, each resolved by its own id in bind.
   */
  @NonNull
  public final ImageView imageExpenseCheckBodywork;

  @NonNull
  public final ImageView imageExpenseCheckFuel;

  @NonNull
  public final ImageView imageExpenseCheckLodging;

  @NonNull
  public final ImageView imageExpenseCheckMeals;

  @NonNull
  public final ImageView imageExpenseCheckMilage;

  @NonNull
  public final ImageView imageExpenseCheckOilchange;

  @NonNull
  public final ImageView imageExpenseCheckParking;

  @NonNull
  public final ImageView imageExpenseCheckParts;

  @NonNull
  public final ImageView imageExpenseCheckTires;

  @NonNull
  public final ImageView imageExpenseCheckToll;

  @NonNull
  public final AppCompatImageView imageOtherCheck;

  @NonNull
  public final AppCompatImageView imagePersonalCheck;

  @NonNull
  public final LinearLayout layoutBodywork;

  @NonNull
  public final LinearLayout layoutFixedAuto;

  @NonNull
  public final LinearLayout layoutFixedExpense;

  @NonNull
  public final LinearLayout layoutFixedTrips;

  @NonNull
  public final LinearLayout layoutFuel;

  @NonNull
  public final LinearLayout layoutLodging;

  @NonNull
  public final LinearLayout layoutMeals;

  @NonNull
  public final LinearLayout layoutMilage;

  @NonNull
  public final LinearLayout layoutOilchange;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutParking;

  @NonNull
  public final LinearLayout layoutSpareParts;

  @NonNull
  public final LinearLayout layoutTires;

  @NonNull
  public final LinearLayout layoutToll;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final LinearLayout linearBusiness;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LinearLayout linearPersonal;

  /**
   * Not looked up by id: bind takes it from the root view itself.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SwitchMaterial switchAutomatic;

  @NonNull
  public final MyTextView textAdd;

  /**
   * Private so that instances come only from bind, which has already checked each view; this
   * constructor just stores its arguments.
   */
  private FragmentCategoryBinding(@NonNull ScrollView rootView, @NonNull LinearLayout catLayout,
      @NonNull AppCompatImageView imageAllCheck, @NonNull AppCompatImageView imageBusinessCheck,
      @NonNull ImageView imageExpenseCheckBodywork, @NonNull ImageView imageExpenseCheckFuel,
      @NonNull ImageView imageExpenseCheckLodging, @NonNull ImageView imageExpenseCheckMeals,
      @NonNull ImageView imageExpenseCheckMilage, @NonNull ImageView imageExpenseCheckOilchange,
      @NonNull ImageView imageExpenseCheckParking, @NonNull ImageView imageExpenseCheckParts,
      @NonNull ImageView imageExpenseCheckTires, @NonNull ImageView imageExpenseCheckToll,
      @NonNull AppCompatImageView imageOtherCheck,
      @NonNull AppCompatImageView imagePersonalCheck, @NonNull LinearLayout layoutBodywork,
      @NonNull LinearLayout layoutFixedAuto, @NonNull LinearLayout layoutFixedExpense,
      @NonNull LinearLayout layoutFixedTrips, @NonNull LinearLayout layoutFuel,
      @NonNull LinearLayout layoutLodging, @NonNull LinearLayout layoutMeals,
      @NonNull LinearLayout layoutMilage, @NonNull LinearLayout layoutOilchange,
      @NonNull LinearLayout layoutOther, @NonNull LinearLayout layoutParking,
      @NonNull LinearLayout layoutSpareParts, @NonNull LinearLayout layoutTires,
      @NonNull LinearLayout layoutToll, @NonNull LinearLayout linearAll,
      @NonNull LinearLayout linearBusiness, @NonNull LinearLayout linearParent,
      @NonNull LinearLayout linearPersonal, @NonNull ScrollView scrollview,
      @NonNull SwitchMaterial switchAutomatic, @NonNull MyTextView textAdd) {
    this.rootView = rootView;
    this.catLayout = catLayout;
    this.imageAllCheck = imageAllCheck;
    this.imageBusinessCheck = imageBusinessCheck;
    this.imageExpenseCheckBodywork = imageExpenseCheckBodywork;
    this.imageExpenseCheckFuel = imageExpenseCheckFuel;
    this.imageExpenseCheckLodging = imageExpenseCheckLodging;
    this.imageExpenseCheckMeals = imageExpenseCheckMeals;
    this.imageExpenseCheckMilage = imageExpenseCheckMilage;
    this.imageExpenseCheckOilchange = imageExpenseCheckOilchange;
    this.imageExpenseCheckParking = imageExpenseCheckParking;
    this.imageExpenseCheckParts = imageExpenseCheckParts;
    this.imageExpenseCheckTires = imageExpenseCheckTires;
    this.imageExpenseCheckToll = imageExpenseCheckToll;
    this.imageOtherCheck = imageOtherCheck;
    this.imagePersonalCheck = imagePersonalCheck;
    this.layoutBodywork = layoutBodywork;
    this.layoutFixedAuto = layoutFixedAuto;
    this.layoutFixedExpense = layoutFixedExpense;
    this.layoutFixedTrips = layoutFixedTrips;
    this.layoutFuel = layoutFuel;
    this.layoutLodging = layoutLodging;
    this.layoutMeals = layoutMeals;
    this.layoutMilage = layoutMilage;
    this.layoutOilchange = layoutOilchange;
    this.layoutOther = layoutOther;
    this.layoutParking = layoutParking;
    this.layoutSpareParts = layoutSpareParts;
    this.layoutTires = layoutTires;
    this.layoutToll = layoutToll;
    this.linearAll = linearAll;
    this.linearBusiness = linearBusiness;
    this.linearParent = linearParent;
    this.linearPersonal = linearPersonal;
    this.scrollview = scrollview;
    this.switchAutomatic = switchAutomatic;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the inflated or bound root, typed as ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout root and not
    // the parent; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; id then names that view.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out.
    missingId: {
      id = R.id.cat_layout;
      // findChildViewById searches below rootView. Its generic result is cast to the local's
      // declared type, so a view of another class with this id throws ClassCastException instead
      // of breaking out.
      LinearLayout catLayout = ViewBindings.findChildViewById(rootView, id);
      if (catLayout == null) {
        break missingId;
      }

      id = R.id.image_all_check;
      AppCompatImageView imageAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageAllCheck == null) {
        break missingId;
      }

      // The order of lookups matters for error reporting. When several ids are absent, the
      // exception names the one checked first; for example, if cat_layout and image_all_check are
      // both missing, cat_layout is reported.
      id = R.id.image_business_check;
      AppCompatImageView imageBusinessCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageBusinessCheck == null) {
        break missingId;
      }

      // The expense check images run from here through image_expense_check_toll. Each is typed as
      // plain ImageView, so any ImageView subclass in the layout satisfies the cast.
      id = R.id.image_expense_check_bodywork;
      ImageView imageExpenseCheckBodywork = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckBodywork == null) {
        break missingId;
      }

      id = R.id.image_expense_check_fuel;
      ImageView imageExpenseCheckFuel = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckFuel == null) {
        break missingId;
      }

      id = R.id.image_expense_check_lodging;
      ImageView imageExpenseCheckLodging = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckLodging == null) {
        break missingId;
      }

      id = R.id.image_expense_check_meals;
      ImageView imageExpenseCheckMeals = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckMeals == null) {
        break missingId;
      }

      id = R.id.image_expense_check_milage;
      ImageView imageExpenseCheckMilage = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckMilage == null) {
        break missingId;
      }

      id = R.id.image_expense_check_oilchange;
      ImageView imageExpenseCheckOilchange = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckOilchange == null) {
        break missingId;
      }

      id = R.id.image_expense_check_parking;
      ImageView imageExpenseCheckParking = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckParking == null) {
        break missingId;
      }

      id = R.id.image_expense_check_parts;
      ImageView imageExpenseCheckParts = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckParts == null) {
        break missingId;
      }

      id = R.id.image_expense_check_tires;
      ImageView imageExpenseCheckTires = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckTires == null) {
        break missingId;
      }

      id = R.id.image_expense_check_toll;
      ImageView imageExpenseCheckToll = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseCheckToll == null) {
        break missingId;
      }

      id = R.id.image_other_check;
      AppCompatImageView imageOtherCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageOtherCheck == null) {
        break missingId;
      }

      // Like the all and business checks, image_other_check and image_personal_check are typed as
      // AppCompatImageView, so these four ids need that class or a subclass in the layout.
      id = R.id.image_personal_check;
      AppCompatImageView imagePersonalCheck = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonalCheck == null) {
        break missingId;
      }

      // The row layouts for each expense type start here. The row is layout_spare_parts while its
      // check image is image_expense_check_parts, so the names do not line up one to one.
      id = R.id.layout_bodywork;
      LinearLayout layoutBodywork = ViewBindings.findChildViewById(rootView, id);
      if (layoutBodywork == null) {
        break missingId;
      }

      id = R.id.layout_fixed_auto;
      LinearLayout layoutFixedAuto = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedAuto == null) {
        break missingId;
      }

      id = R.id.layout_fixed_expense;
      LinearLayout layoutFixedExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedExpense == null) {
        break missingId;
      }

      id = R.id.layout_fixed_trips;
      LinearLayout layoutFixedTrips = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedTrips == null) {
        break missingId;
      }

      id = R.id.layout_fuel;
      LinearLayout layoutFuel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuel == null) {
        break missingId;
      }

      id = R.id.layout_lodging;
      LinearLayout layoutLodging = ViewBindings.findChildViewById(rootView, id);
      if (layoutLodging == null) {
        break missingId;
      }

      id = R.id.layout_meals;
      LinearLayout layoutMeals = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeals == null) {
        break missingId;
      }

      id = R.id.layout_milage;
      LinearLayout layoutMilage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMilage == null) {
        break missingId;
      }

      id = R.id.layout_oilchange;
      LinearLayout layoutOilchange = ViewBindings.findChildViewById(rootView, id);
      if (layoutOilchange == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layout_parking;
      LinearLayout layoutParking = ViewBindings.findChildViewById(rootView, id);
      if (layoutParking == null) {
        break missingId;
      }

      id = R.id.layout_spare_parts;
      LinearLayout layoutSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpareParts == null) {
        break missingId;
      }

      id = R.id.layout_tires;
      LinearLayout layoutTires = ViewBindings.findChildViewById(rootView, id);
      if (layoutTires == null) {
        break missingId;
      }

      id = R.id.layout_toll;
      LinearLayout layoutToll = ViewBindings.findChildViewById(rootView, id);
      if (layoutToll == null) {
        break missingId;
      }

      // The linear* containers, including linear_parent, are required just like the leaf views;
      // none is optional.
      id = R.id.linear_all;
      LinearLayout linearAll = ViewBindings.findChildViewById(rootView, id);
      if (linearAll == null) {
        break missingId;
      }

      id = R.id.linear_business;
      LinearLayout linearBusiness = ViewBindings.findChildViewById(rootView, id);
      if (linearBusiness == null) {
        break missingId;
      }

      id = R.id.linear_parent;
      LinearLayout linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.linear_personal;
      LinearLayout linearPersonal = ViewBindings.findChildViewById(rootView, id);
      if (linearPersonal == null) {
        break missingId;
      }

      // The root is used directly as the scrollview field. This cast and the one in the
      // constructor call throw ClassCastException if the layout root is not a ScrollView, and this
      // one happens before the switch and text lookups run.
      ScrollView scrollview = (ScrollView) rootView;

      // The checks resume after the root cast, so a wrong root type surfaces as a cast failure
      // even when switch_automatic or text_add is also missing.
      id = R.id.switch_automatic;
      SwitchMaterial switchAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (switchAutomatic == null) {
        break missingId;
      }

      id = R.id.text_add;
      MyTextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as scrollview.
      return new FragmentCategoryBinding((ScrollView) rootView, catLayout, imageAllCheck,
          imageBusinessCheck, imageExpenseCheckBodywork, imageExpenseCheckFuel,
          imageExpenseCheckLodging, imageExpenseCheckMeals, imageExpenseCheckMilage,
          imageExpenseCheckOilchange, imageExpenseCheckParking, imageExpenseCheckParts,
          imageExpenseCheckTires, imageExpenseCheckToll, imageOtherCheck, imagePersonalCheck,
          layoutBodywork, layoutFixedAuto, layoutFixedExpense, layoutFixedTrips, layoutFuel,
          layoutLodging, layoutMeals, layoutMilage, layoutOilchange, layoutOther, layoutParking,
          layoutSpareParts, layoutTires, layoutToll, linearAll, linearBusiness, linearParent,
          linearPersonal, scrollview, switchAutomatic, textAdd);
    }
    // Converts the numeric id into its resource name, of the form package:id/name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the inflated layout lacks a required view. The message carries the name of the
    // first id that failed, in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
