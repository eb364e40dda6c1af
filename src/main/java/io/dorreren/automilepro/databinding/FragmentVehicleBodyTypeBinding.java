/*
 * Declares the binding type for the vehicle body type layout: it holds the grid and image views
 * found in that layout plus a bindable VehicleBodyTypeViewModel, and leaves setViewModel to a
 * concrete subclass. The static inflate and bind overloads create instances against
 * R.layout.fragment_vehicle_body_type. The non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeViewModel;

public abstract class FragmentVehicleBodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout GridLayout1;

  @NonNull
  public final AppCompatImageView imageVehicle;

  @Bindable
  protected VehicleBodyTypeViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are stored once; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentVehicleBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout GridLayout1, AppCompatImageView imageVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GridLayout1 = GridLayout1;
    this.imageVehicle = imageVehicle;
  }

  public abstract void setViewModel(@Nullable VehicleBodyTypeViewModel viewModel);

  @Nullable
  public VehicleBodyTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleBodyTypeBinding>inflateInternal(inflater, R.layout.fragment_vehicle_body_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, the same as the overload above.
    return ViewDataBinding.<FragmentVehicleBodyTypeBinding>inflateInternal(inflater, R.layout.fragment_vehicle_body_type, null, false, component);
  }

  public static FragmentVehicleBodyTypeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleBodyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vehicle_body_type.
    return (FragmentVehicleBodyTypeBinding)bind(component, view, R.layout.fragment_vehicle_body_type);
  }
}
