/*
 * Describes the data-binding class for the include_trip_vehicle_info layout. It holds nine final
 * view references, set once by the protected constructor, plus static factories that create or
 * attach an instance. Every inflate and bind overload ends in a ViewDataBinding helper that
 * receives this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * supplies the views and the dirty-flag handling, while callers work with this abstract type.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * Fields are public and final, so after inflation callers reach each child view directly instead
 * of calling findViewById.
 */
public abstract class IncludeTripVehicleInfoBinding extends ViewDataBinding {

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageMake;

  @NonNull
  public final MySlimTextView textAllVehicleTrips;

  @NonNull
  public final MySlimTextView textDriverCheckedIn;

  @NonNull
  public final MySlimTextView textDurationAndStatus;

  @NonNull
  public final MySlimTextView textTripStatus;

  @NonNull
  public final MySlimTextView textVehicleName;

  @NonNull
  public final MySlimTextView textVehiclePlateNumber;

  /**
   * _localFieldCount, the component and the root go to ViewDataBinding unchanged. Each view
   * argument is then stored in the field of the same name, so a subclass must pass the views in
   * this exact order.
   */
  protected IncludeTripVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ConstraintLayout constraintLayout, ImageView imageMake,
      MySlimTextView textAllVehicleTrips, MySlimTextView textDriverCheckedIn,
      MySlimTextView textDurationAndStatus, MySlimTextView textTripStatus,
      MySlimTextView textVehicleName, MySlimTextView textVehiclePlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.constraintLayout = constraintLayout;
    this.imageMake = imageMake;
    this.textAllVehicleTrips = textAllVehicleTrips;
    this.textDriverCheckedIn = textDriverCheckedIn;
    this.textDurationAndStatus = textDurationAndStatus;
    this.textTripStatus = textTripStatus;
    this.textVehicleName = textVehicleName;
    this.textVehiclePlateNumber = textVehiclePlateNumber;
  }

  @NonNull
  public static IncludeTripVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trip_vehicle_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTripVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it; when
    // attachToRoot is true the new views are added to root.
    return ViewDataBinding.<IncludeTripVehicleInfoBinding>inflateInternal(inflater, R.layout.include_trip_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTripVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trip_vehicle_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTripVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the views detached, with no parent to supply layout
    // parameters.
    return ViewDataBinding.<IncludeTripVehicleInfoBinding>inflateInternal(inflater, R.layout.include_trip_vehicle_info, null, false, component);
  }

  public static IncludeTripVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeTripVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id over an existing view
    // tree; the cast assumes view was inflated from include_trip_vehicle_info.
    return (IncludeTripVehicleInfoBinding)bind(component, view, R.layout.include_trip_vehicle_info);
  }
}
