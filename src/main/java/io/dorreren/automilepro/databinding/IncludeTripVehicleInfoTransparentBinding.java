/*
 * Declares the data-binding type for include_trip_vehicle_info_transparent, which exposes the
 * binding of an included top-element layout together with a plain view. The inflate and bind
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those in turn hand this layout's resource id to ViewDataBinding. The
 * concrete subclass builds the nested binding and keeps it in step with this one.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public abstract class IncludeTripVehicleInfoTransparentBinding extends ViewDataBinding {

  /**
   * Holds the binding object of the included layout rather than a View, so the included content is
   * reached through that binding's members.
   */
  @NonNull
  public final IncludeTripTopElementBinding includeVehicleInfo;

  @NonNull
  public final View viewRadius;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the included binding as a field.
   */
  protected IncludeTripVehicleInfoTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTripTopElementBinding includeVehicleInfo, View viewRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeVehicleInfo = includeVehicleInfo;
    this.viewRadius = viewRadius;
  }

  @NonNull
  public static IncludeTripVehicleInfoTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trip_vehicle_info_transparent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTripVehicleInfoTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only shapes the layout parameters and the
    // views are not added to it.
    return ViewDataBinding.<IncludeTripVehicleInfoTransparentBinding>inflateInternal(inflater, R.layout.include_trip_vehicle_info_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTripVehicleInfoTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trip_vehicle_info_transparent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTripVehicleInfoTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attachment leaves the inflated root without parent-derived layout
    // parameters.
    return ViewDataBinding.<IncludeTripVehicleInfoTransparentBinding>inflateInternal(inflater, R.layout.include_trip_vehicle_info_transparent, null, false, component);
  }

  public static IncludeTripVehicleInfoTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeTripVehicleInfoTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree was inflated from include_trip_vehicle_info_transparent.
    return (IncludeTripVehicleInfoTransparentBinding)bind(component, view, R.layout.include_trip_vehicle_info_transparent);
  }
}
