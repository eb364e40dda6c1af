/*
 * Declares the abstract data binding for the trips list layout. It exposes the bindings of two
 * included sub-layouts and holds a TripListViewModel, which subclasses set through setViewModel.
 * Every static inflate and bind overload ends in a ViewDataBinding helper with the fragment_trips
 * layout id. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one.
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
import io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel;

public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  @NonNull
  public final IncludeMultiSelectTripsBinding layoutMultiSelect;

  /**
   * Marked bindable; it is read through getViewModel and written only by subclasses.
   */
  @Bindable
  protected TripListViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the concrete
   * subclass tracks.
   */
  protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList,
      IncludeMultiSelectTripsBinding layoutMultiSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
    this.layoutMultiSelect = layoutMultiSelect;
  }

  public abstract void setViewModel(@Nullable TripListViewModel viewModel);

  @Nullable
  public TripListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trips through the data binding machinery, which creates the concrete
    // binding for the inflated root.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
  }

  @NonNull
  public static FragmentTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_trips view; the result is cast because the helper is not
    // typed to this class.
    return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
  }
}
