/*
 * Declares the typed view fields and factory methods for the trip-export layout. A subclass
 * supplies setViewModel, and instances come from the inflate or bind methods, which delegate to
 * ViewDataBinding with R.layout.fragment_trip_export.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentTripExportBinding extends ViewDataBinding {
  @NonNull
  public final MyButton buttonExport;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final MyTextView editPeriod;

  @NonNull
  public final SwitchMaterial fuelSwitch;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutVehicle;

  @NonNull
  public final SwitchMaterial privateSwitch;

  @NonNull
  public final MyTextView textVehicle;

  @Bindable
  protected ExportTripsViewModel mViewModel;

  /**
   * Receives views already located by the data binding library. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentTripExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton buttonExport, EditText editEmail, MyTextView editPeriod,
      SwitchMaterial fuelSwitch, LinearLayout layoutDate, LinearLayout layoutVehicle,
      SwitchMaterial privateSwitch, MyTextView textVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExport = buttonExport;
    this.editEmail = editEmail;
    this.editPeriod = editPeriod;
    this.fuelSwitch = fuelSwitch;
    this.layoutDate = layoutDate;
    this.layoutVehicle = layoutVehicle;
    this.privateSwitch = privateSwitch;
    this.textVehicle = textVehicle;
  }

  public abstract void setViewModel(@Nullable ExportTripsViewModel viewModel);

  @Nullable
  public ExportTripsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the inflated layout is
   * added to the given parent.
   */
  @NonNull
  public static FragmentTripExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripExportBinding>inflateInternal(inflater, R.layout.fragment_trip_export, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static FragmentTripExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripExportBinding>inflateInternal(inflater, R.layout.fragment_trip_export, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_trip_export, using the default binding
   * component.
   */
  public static FragmentTripExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripExportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripExportBinding)bind(component, view, R.layout.fragment_trip_export);
  }
}
