/*
 * Declares the data-binding type for the fragment_filter_vehicle layout: it keeps final references
 * to the layout's views and a bindable presenter, while the concrete subclass locates the views
 * and reacts to changes. Every inflate and bind method routes to the ViewDataBinding helpers with
 * this layout's resource id. Each uses the default binding component unless one is passed, and the
 * library then picks the implementation registered for the layout. Toggles of the availability
 * switch reach the presenter held here, and with no presenter set they are dropped.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsPresenter;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class FragmentFilterVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheck1;

  @NonNull
  public final AppCompatImageView imageCheck2;

  @NonNull
  public final ImageView imageCircle1;

  @NonNull
  public final ImageView imageCircle10;

  @NonNull
  public final ImageView imageCircle2;

  @NonNull
  public final ImageView imageCircle3;

  @NonNull
  public final ImageView imageCircle4;

  @NonNull
  public final ImageView imageCircle5;

  @NonNull
  public final ImageView imageCircle6;

  @NonNull
  public final ImageView imageCircle7;

  @NonNull
  public final ImageView imageCircle8;

  @NonNull
  public final ImageView imageCircle9;

  @NonNull
  public final AppCompatImageView imageSort1;

  @NonNull
  public final AppCompatImageView imageSort2;

  @NonNull
  public final AppCompatImageView imageSort3;

  @NonNull
  public final LinearLayout layoutAscending;

  @NonNull
  public final LinearLayout layoutAvailableVehicles;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutDescending;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutOdometer;

  @NonNull
  public final LinearLayout layoutPlate;

  /**
   * Filled with the layout root, which the implementation takes from slot 0 of its located views.
   */
  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final SwitchMaterial switchOnlyAvailable;

  @NonNull
  public final MySlimTextView text10Days;

  @NonNull
  public final MySlimTextView text5Days;

  @NonNull
  public final MySlimTextView textShowAll;

  @NonNull
  public final View viewColorEndDivider;

  /**
   * The implementation stores this in setPresenter and reads it when the availability switch
   * changes; getPresenter returns null until one is set.
   */
  @Bindable
  protected VehicleOptionsPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the
   * implementation passes 0. All view arguments arrive already located, so this constructor only
   * stores them.
   */
  protected FragmentFilterVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCheck1, AppCompatImageView imageCheck2, ImageView imageCircle1,
      ImageView imageCircle10, ImageView imageCircle2, ImageView imageCircle3,
      ImageView imageCircle4, ImageView imageCircle5, ImageView imageCircle6, ImageView imageCircle7,
      ImageView imageCircle8, ImageView imageCircle9, AppCompatImageView imageSort1,
      AppCompatImageView imageSort2, AppCompatImageView imageSort3, LinearLayout layoutAscending,
      LinearLayout layoutAvailableVehicles, LinearLayout layoutColor,
      LinearLayout layoutDescending, LinearLayout layoutName, LinearLayout layoutOdometer,
      LinearLayout layoutPlate, ScrollView scrollFilter, SwitchMaterial switchOnlyAvailable,
      MySlimTextView text10Days, MySlimTextView text5Days, MySlimTextView textShowAll,
      View viewColorEndDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck1 = imageCheck1;
    this.imageCheck2 = imageCheck2;
    this.imageCircle1 = imageCircle1;
    this.imageCircle10 = imageCircle10;
    this.imageCircle2 = imageCircle2;
    this.imageCircle3 = imageCircle3;
    this.imageCircle4 = imageCircle4;
    this.imageCircle5 = imageCircle5;
    this.imageCircle6 = imageCircle6;
    this.imageCircle7 = imageCircle7;
    this.imageCircle8 = imageCircle8;
    this.imageCircle9 = imageCircle9;
    this.imageSort1 = imageSort1;
    this.imageSort2 = imageSort2;
    this.imageSort3 = imageSort3;
    this.layoutAscending = layoutAscending;
    this.layoutAvailableVehicles = layoutAvailableVehicles;
    this.layoutColor = layoutColor;
    this.layoutDescending = layoutDescending;
    this.layoutName = layoutName;
    this.layoutOdometer = layoutOdometer;
    this.layoutPlate = layoutPlate;
    this.scrollFilter = scrollFilter;
    this.switchOnlyAvailable = switchOnlyAvailable;
    this.text10Days = text10Days;
    this.text5Days = text5Days;
    this.textShowAll = textShowAll;
    this.viewColorEndDivider = viewColorEndDivider;
  }

  /**
   * Abstract so that the implementation can also flag the binding dirty and schedule a rebind,
   * beyond storing the reference.
   */
  public abstract void setPresenter(@Nullable VehicleOptionsPresenter presenter);

  @Nullable
  public VehicleOptionsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFilterVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then creates the
    // binding registered for this layout id.
    return ViewDataBinding.<FragmentFilterVehicleBinding>inflateInternal(inflater, R.layout.fragment_filter_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterVehicleBinding>inflateInternal(inflater, R.layout.fragment_filter_vehicle, null, false, component);
  }

  @NonNull
  public static FragmentFilterVehicleBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_filter_vehicle hierarchy, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds the binding class registered for the layout id and returns its
    // instance, cast to this type.
    return (FragmentFilterVehicleBinding)bind(component, view, R.layout.fragment_filter_vehicle);
  }
}
