/*
 * Declares the binding type for the vehicle edit layout and exposes each view with an id as a
 * final, non-null public field, so fragment code can read and write them directly. The views are
 * grouped by type: text inputs, arrow and color images, row layouts, a scroll view, two switches
 * and many MyTextView labels. A bindable EditVehicleViewModel is held for getViewModel, and a
 * concrete subclass implements setViewModel. The static inflate and bind overloads build instances
 * against R.layout.fragment_vehicle_edit. The non-deprecated overloads pass DataBindingUtil's
 * default component.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentVehicleEditBinding extends ViewDataBinding {
  /**
   * The six EditText fields are the typed inputs of the form; each is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final EditText editModel;

  @NonNull
  public final EditText editModelYear;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final EditText editNumberPlate;

  @NonNull
  public final EditText editTags;

  @NonNull
  public final EditText editVin;

  /**
   * The arrow ImageView fields sit beside the rows, each named with a suffix matching one of the
   * row layouts or text fields.
   */
  @NonNull
  public final ImageView imageArrowBodyStyle;

  @NonNull
  public final ImageView imageArrowCategpry;

  @NonNull
  public final ImageView imageArrowMake;

  @NonNull
  public final ImageView imageArrowOdometer;

  @NonNull
  public final ImageView imageArrowPropellant;

  @NonNull
  public final ImageView imageArrowTag;

  /**
   * A single image for the color row, separate from the arrow images.
   */
  @NonNull
  public final ImageView imageColor;

  /**
   * The LinearLayout rows are exposed so click handling can be attached to a whole row, not just
   * its text or arrow.
   */
  @NonNull
  public final LinearLayout layoutBodyStyle;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutMake;

  @NonNull
  public final LinearLayout layoutOdometer;

  @NonNull
  public final LinearLayout layoutPropellant;

  /**
   * Kept so code can scroll the form, for example to bring a field into view.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The two SwitchMaterial fields are the only toggles in this layout.
   */
  @NonNull
  public final SwitchMaterial switchTrackSpeeding;

  @NonNull
  public final SwitchMaterial switchUpdates;

  /**
   * All remaining fields, from here to textYearlyTax, are MyTextView views listed in alphabetical
   * order, the same order the constructor takes them.
   */
  @NonNull
  public final MyTextView textBodyStyle;

  @NonNull
  public final MyTextView textCategory;

  @NonNull
  public final MyTextView textCo2;

  @NonNull
  public final MyTextView textDimFront;

  @NonNull
  public final MyTextView textDimRear;

  @NonNull
  public final MyTextView textEngine;

  @NonNull
  public final MyTextView textFuel;

  @NonNull
  public final MyTextView textHitch;

  @NonNull
  public final MyTextView textImport;

  @NonNull
  public final MyTextView textInspection;

  @NonNull
  public final MyTextView textLicensePlate;

  @NonNull
  public final MyTextView textLoadWeight;

  @NonNull
  public final MyTextView textMake;

  @NonNull
  public final MyTextView textMakeTitle;

  @NonNull
  public final MyTextView textModelTitle;

  @NonNull
  public final MyTextView textNickname;

  @NonNull
  public final MyTextView textNumberOwners;

  @NonNull
  public final MyTextView textObtained;

  @NonNull
  public final MyTextView textOdometer;

  @NonNull
  public final MyTextView textPassangers;

  @NonNull
  public final MyTextView textPropellant;

  @NonNull
  public final MyTextView textRegistered;

  @NonNull
  public final MyTextView textRimFront;

  @NonNull
  public final MyTextView textRimRear;

  @NonNull
  public final MyTextView textStatus;

  @NonNull
  public final MyTextView textTaxCurrency;

  @NonNull
  public final MyTextView textTotalWeight;

  @NonNull
  public final MyTextView textTrailerWeight;

  @NonNull
  public final MyTextView textTripType;

  @NonNull
  public final MyTextView textUpdates;

  @NonNull
  public final MyTextView textVin;

  @NonNull
  public final MyTextView textWeight;

  @NonNull
  public final MyTextView textYear;

  @NonNull
  public final MyTextView textYearlyTax;

  /**
   * Protected so an implementation of setViewModel can store it; it is null until a view model is
   * set.
   */
  @Bindable
  protected EditVehicleViewModel mViewModel;

  /**
   * Parameters are positional, with long runs of the same type: swapping two EditText or
   * MyTextView arguments would still compile but wire the wrong view to a field. The order must
   * match the fields as declared.
   */
  protected FragmentVehicleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editModel, EditText editModelYear, EditText editNickname, EditText editNumberPlate,
      EditText editTags, EditText editVin, ImageView imageArrowBodyStyle,
      ImageView imageArrowCategpry, ImageView imageArrowMake, ImageView imageArrowOdometer,
      ImageView imageArrowPropellant, ImageView imageArrowTag, ImageView imageColor,
      LinearLayout layoutBodyStyle, LinearLayout layoutCategory, LinearLayout layoutColor,
      LinearLayout layoutMake, LinearLayout layoutOdometer, LinearLayout layoutPropellant,
      ScrollView scrollView, SwitchMaterial switchTrackSpeeding, SwitchMaterial switchUpdates,
      MyTextView textBodyStyle, MyTextView textCategory, MyTextView textCo2,
      MyTextView textDimFront, MyTextView textDimRear, MyTextView textEngine, MyTextView textFuel,
      MyTextView textHitch, MyTextView textImport, MyTextView textInspection,
      MyTextView textLicensePlate, MyTextView textLoadWeight, MyTextView textMake,
      MyTextView textMakeTitle, MyTextView textModelTitle, MyTextView textNickname,
      MyTextView textNumberOwners, MyTextView textObtained, MyTextView textOdometer,
      MyTextView textPassangers, MyTextView textPropellant, MyTextView textRegistered,
      MyTextView textRimFront, MyTextView textRimRear, MyTextView textStatus,
      MyTextView textTaxCurrency, MyTextView textTotalWeight, MyTextView textTrailerWeight,
      MyTextView textTripType, MyTextView textUpdates, MyTextView textVin, MyTextView textWeight,
      MyTextView textYear, MyTextView textYearlyTax) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class does no observation of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once, and because the fields are final they cannot be rebound later.
    this.editModel = editModel;
    this.editModelYear = editModelYear;
    this.editNickname = editNickname;
    this.editNumberPlate = editNumberPlate;
    this.editTags = editTags;
    this.editVin = editVin;
    this.imageArrowBodyStyle = imageArrowBodyStyle;
    this.imageArrowCategpry = imageArrowCategpry;
    this.imageArrowMake = imageArrowMake;
    this.imageArrowOdometer = imageArrowOdometer;
    this.imageArrowPropellant = imageArrowPropellant;
    this.imageArrowTag = imageArrowTag;
    this.imageColor = imageColor;
    this.layoutBodyStyle = layoutBodyStyle;
    this.layoutCategory = layoutCategory;
    this.layoutColor = layoutColor;
    this.layoutMake = layoutMake;
    this.layoutOdometer = layoutOdometer;
    this.layoutPropellant = layoutPropellant;
    this.scrollView = scrollView;
    this.switchTrackSpeeding = switchTrackSpeeding;
    this.switchUpdates = switchUpdates;
    this.textBodyStyle = textBodyStyle;
    this.textCategory = textCategory;
    this.textCo2 = textCo2;
    this.textDimFront = textDimFront;
    this.textDimRear = textDimRear;
    this.textEngine = textEngine;
    this.textFuel = textFuel;
    this.textHitch = textHitch;
    this.textImport = textImport;
    this.textInspection = textInspection;
    this.textLicensePlate = textLicensePlate;
    this.textLoadWeight = textLoadWeight;
    this.textMake = textMake;
    this.textMakeTitle = textMakeTitle;
    this.textModelTitle = textModelTitle;
    this.textNickname = textNickname;
    this.textNumberOwners = textNumberOwners;
    this.textObtained = textObtained;
    this.textOdometer = textOdometer;
    this.textPassangers = textPassangers;
    this.textPropellant = textPropellant;
    this.textRegistered = textRegistered;
    this.textRimFront = textRimFront;
    this.textRimRear = textRimRear;
    this.textStatus = textStatus;
    this.textTaxCurrency = textTaxCurrency;
    this.textTotalWeight = textTotalWeight;
    this.textTrailerWeight = textTrailerWeight;
    this.textTripType = textTripType;
    this.textUpdates = textUpdates;
    this.textVin = textVin;
    this.textWeight = textWeight;
    this.textYear = textYear;
    this.textYearlyTax = textYearlyTax;
  }

  /**
   * How the view model is stored and which bindings are refreshed is left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable EditVehicleViewModel viewModel);

  @Nullable
  public EditVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vehicle_edit and returns its binding; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<FragmentVehicleEditBinding>inflateInternal(inflater, R.layout.fragment_vehicle_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, the same as the overload above.
    return ViewDataBinding.<FragmentVehicleEditBinding>inflateInternal(inflater, R.layout.fragment_vehicle_edit, null, false, component);
  }

  public static FragmentVehicleEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vehicle_edit.
    return (FragmentVehicleEditBinding)bind(component, view, R.layout.fragment_vehicle_edit);
  }
}
