/*
 * Gives typed access to the fragment_toll_trips layout: it exposes the root UltimateRecyclerView
 * and holds a TollTripViewModel. Static factories either inflate the layout or attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work. FragmentTollTripsBindingImpl supplies
 * setViewModel.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripViewModel;

public abstract class FragmentTollTripsBinding extends ViewDataBinding {
  /**
   * This recycler view is the layout's root view itself; the implementation takes it from binding
   * slot 0.
   */
  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  @Bindable
  protected TollTripViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount, because it observes no fields.
   */
  protected FragmentTollTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltimateRecyclerView ultimateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  /**
   * Abstract, so the implementation decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TollTripViewModel viewModel);

  @Nullable
  public TollTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTollTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTollTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTollTripsBinding)ViewDataBinding.<FragmentTollTripsBinding>inflateInternal(inflater, R.layout.fragment_toll_trips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTollTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTollTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTollTripsBinding)ViewDataBinding.<FragmentTollTripsBinding>inflateInternal(inflater, R.layout.fragment_toll_trips, null, false, component);
  }

  @NonNull
  public static FragmentTollTripsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_toll_trips instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTollTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTollTripsBinding)bind(component, view, R.layout.fragment_toll_trips);
  }
}
