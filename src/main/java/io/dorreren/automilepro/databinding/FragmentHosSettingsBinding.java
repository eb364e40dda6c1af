/*
 * Exposes the views of the fragment_hos_settings layout as typed final fields, and holds the
 * HosSettingsViewModel that the layout binds against. Callers get an instance only through the
 * static inflate or bind methods. Each of these routes to ViewDataBinding with the same layout id
 * and returns a subclass typed as this class. The view model is written only through the abstract
 * setViewModel, which a subclass implements, and is read back through getViewModel. The
 * constructor stores each view argument in the field of the same name, so adding a view means
 * changing both the parameter list and the assignments.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Abstract because setViewModel has no body here, so only a subclass that implements it can be
 * created. The static factories return that subclass typed as this class.
 */
public abstract class FragmentHosSettingsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. Each is assigned once in the constructor from
   * its argument and never reassigned, so a view read from it can be cached for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayout cargoLayout;

  @NonNull
  public final ImageView checkCargo0;

  @NonNull
  public final ImageView checkCargo1;

  @NonNull
  public final ImageView checkCargo2;

  @NonNull
  public final ImageView checkOdometer0;

  @NonNull
  public final ImageView checkOdometer1;

  @NonNull
  public final ImageView checkRest0;

  @NonNull
  public final ImageView checkRest1;

  @NonNull
  public final ImageView checkRestart0;

  @NonNull
  public final ImageView checkRestart1;

  @NonNull
  public final EditText editAddressAdditional;

  @NonNull
  public final EditText editAddressExtra;

  @NonNull
  public final EditText editCity;

  /**
   * Unlike the other edit* fields, editCountry is a MyTextView and editState is a Spinner. Code
   * that treats the edit* group as EditText must handle these two separately.
   */
  @NonNull
  public final MyTextView editCountry;

  @NonNull
  public final EditText editName;

  @NonNull
  public final Spinner editState;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final EditText editZip;

  /**
   * The layout* fields come in numbered sets: Cargo 0 to 2, Odometer 0 and 1, Rest 0 and 1,
   * Restart 0 and 1. They share these suffixes with the check* image fields above.
   */
  @NonNull
  public final LinearLayout layoutCargo0;

  @NonNull
  public final LinearLayout layoutCargo1;

  @NonNull
  public final LinearLayout layoutCargo2;

  @NonNull
  public final LinearLayout layoutOdometer0;

  @NonNull
  public final LinearLayout layoutOdometer1;

  @NonNull
  public final LinearLayout layoutRest0;

  @NonNull
  public final LinearLayout layoutRest1;

  @NonNull
  public final LinearLayout layoutRestart0;

  @NonNull
  public final LinearLayout layoutRestart1;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final LinearLayout linearCycleRule;

  @NonNull
  public final LinearLayout linearHos;

  @NonNull
  public final LinearLayout linearTimeZone;

  @NonNull
  public final LinearLayout linearWorkingStart;

  @NonNull
  public final LinearLayout restLayout;

  @NonNull
  public final LinearLayout restartLayout;

  @NonNull
  public final ScrollView scrollHos;

  @NonNull
  public final LinearLayout settingsLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View stateDivider;

  @NonNull
  public final SwitchMaterial switchHos;

  @NonNull
  public final MyTextView textCycleRule;

  @NonNull
  public final MyTextView textHosExplanation;

  @NonNull
  public final MyTextView textTimezone;

  @NonNull
  public final MyTextView textWorkingStart;

  @Bindable
  protected HosSettingsViewModel mViewModel;

  protected FragmentHosSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cargoLayout, ImageView checkCargo0, ImageView checkCargo1, ImageView checkCargo2,
      ImageView checkOdometer0, ImageView checkOdometer1, ImageView checkRest0, ImageView checkRest1,
      ImageView checkRestart0, ImageView checkRestart1, EditText editAddressAdditional,
      EditText editAddressExtra, EditText editCity, MyTextView editCountry, EditText editName, Spinner editState,
      EditText editStreet, EditText editZip, LinearLayout layoutCargo0, LinearLayout layoutCargo1,
      LinearLayout layoutCargo2, LinearLayout layoutOdometer0, LinearLayout layoutOdometer1,
      LinearLayout layoutRest0, LinearLayout layoutRest1, LinearLayout layoutRestart0, LinearLayout layoutRestart1,
      LinearLayout layoutSpinner, LinearLayout linearCycleRule, LinearLayout linearHos, LinearLayout linearTimeZone,
      LinearLayout linearWorkingStart, LinearLayout restLayout, LinearLayout restartLayout, ScrollView scrollHos,
      LinearLayout settingsLayout, View stateDivider, SwitchMaterial switchHos, MyTextView textCycleRule,
      MyTextView textHosExplanation, MyTextView textTimezone, MyTextView textWorkingStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoLayout = cargoLayout;
    this.checkCargo0 = checkCargo0;
    this.checkCargo1 = checkCargo1;
    this.checkCargo2 = checkCargo2;
    this.checkOdometer0 = checkOdometer0;
    this.checkOdometer1 = checkOdometer1;
    this.checkRest0 = checkRest0;
    this.checkRest1 = checkRest1;
    this.checkRestart0 = checkRestart0;
    this.checkRestart1 = checkRestart1;
    this.editAddressAdditional = editAddressAdditional;
    this.editAddressExtra = editAddressExtra;
    this.editCity = editCity;
    this.editCountry = editCountry;
    this.editName = editName;
    this.editState = editState;
    this.editStreet = editStreet;
    this.editZip = editZip;
    this.layoutCargo0 = layoutCargo0;
    this.layoutCargo1 = layoutCargo1;
    this.layoutCargo2 = layoutCargo2;
    this.layoutOdometer0 = layoutOdometer0;
    this.layoutOdometer1 = layoutOdometer1;
    this.layoutRest0 = layoutRest0;
    this.layoutRest1 = layoutRest1;
    this.layoutRestart0 = layoutRestart0;
    this.layoutRestart1 = layoutRestart1;
    this.layoutSpinner = layoutSpinner;
    this.linearCycleRule = linearCycleRule;
    this.linearHos = linearHos;
    this.linearTimeZone = linearTimeZone;
    this.linearWorkingStart = linearWorkingStart;
    this.restLayout = restLayout;
    this.restartLayout = restartLayout;
    this.scrollHos = scrollHos;
    this.settingsLayout = settingsLayout;
    this.stateDivider = stateDivider;
    this.switchHos = switchHos;
    this.textCycleRule = textCycleRule;
    this.textHosExplanation = textHosExplanation;
    this.textTimezone = textTimezone;
    this.textWorkingStart = textWorkingStart;
  }

  /**
   * The implementing subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HosSettingsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public HosSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. The root argument supplies layout params, and it
   * becomes the parent of the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHosSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and passes R.layout.fragment_hos_settings
   * to inflateInternal. Both inflate paths that name the layout id end here or in the two-argument
   * variant below, so a layout rename must change both.
   */
  @NonNull
  @Deprecated
  public static FragmentHosSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHosSettingsBinding>inflateInternal(inflater, R.layout.fragment_hos_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout params from
   * a container until it is added to one.
   */
  @NonNull
  public static FragmentHosSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHosSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHosSettingsBinding>inflateInternal(inflater, R.layout.fragment_hos_settings, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of fragment_hos_settings.
   */
  public static FragmentHosSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and the layout id to ViewDataBinding.bind, then casts the result
   * to this type.
   */
  @Deprecated
  public static FragmentHosSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHosSettingsBinding)bind(component, view, R.layout.fragment_hos_settings);
  }
}
