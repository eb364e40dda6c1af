/*
 * Data-binding base for the geofence main layout, exposing one included list layout as its own
 * nested binding and holding a @Bindable GeofenceViewModel. A subclass supplies the constructor
 * arguments and implements setViewModel. Every static inflate and bind factory resolves to
 * fragment_geofence_main through ViewDataBinding, and those without a component use
 * DataBindingUtil's default one.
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
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceViewModel;

public abstract class FragmentGeofenceMainBinding extends ViewDataBinding {
  /**
   * The included layout has its own binding object, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  @Bindable
  protected GeofenceViewModel mViewModel;

  protected FragmentGeofenceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  /**
   * Left abstract so the subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable GeofenceViewModel viewModel);

  @Nullable
  public GeofenceViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentGeofenceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeofenceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeofenceMainBinding>inflateInternal(inflater, R.layout.fragment_geofence_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeofenceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeofenceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentGeofenceMainBinding>inflateInternal(inflater, R.layout.fragment_geofence_main, null, false, component);
  }

  public static FragmentGeofenceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeofenceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this class.
    return (FragmentGeofenceMainBinding)bind(component, view, R.layout.fragment_geofence_main);
  }
}
