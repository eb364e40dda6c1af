/*
 * Abstract data-binding class for the vehicles fragment layout. It exposes the binding of the
 * included general list layout and a bindable VehicleViewModel. Each inflate and bind overload
 * ends in the ViewDataBinding helpers for R.layout.fragment_vehicles, and uses the default binding
 * component when none is given. FragmentVehiclesBindingImpl implements setViewModel and passes the
 * model on to the included list binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleViewModel;

public abstract class FragmentVehiclesBinding extends ViewDataBinding {
  /**
   * Binding of the included general list layout, set once by the subclass constructor.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged and gives null until
   * a model has been set.
   */
  @Bindable
  protected VehicleViewModel mViewModel;

  protected FragmentVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  @Nullable
  public VehicleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; views update on the next
   * executeBindings, not during this call.
   */
  public abstract void setViewModel(@Nullable VehicleViewModel viewModel);

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching here is left to the ViewDataBinding helper, which
    // receives root and attachToRoot directly.
    return ViewDataBinding.<FragmentVehiclesBinding>inflateInternal(inflater, R.layout.fragment_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentVehiclesBinding>inflateInternal(inflater, R.layout.fragment_vehicles, null, false, component);
  }

  @NonNull
  public static FragmentVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_vehicles layout for the result to cast to this
    // type.
    return (FragmentVehiclesBinding)bind(component, view, R.layout.fragment_vehicles);
  }
}
