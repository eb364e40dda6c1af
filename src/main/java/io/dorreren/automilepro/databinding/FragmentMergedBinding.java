/*
 * Defines the base data binding for the fragment_merged layout. It holds the included empty-view
 * binding, an UltimateRecyclerView and the bound TripMergedViewModel, and leaves setViewModel to a
 * concrete subclass such as FragmentMergedBindingImpl. The static inflate and bind overloads all
 * reach ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's default component.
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
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedViewModel;

public abstract class FragmentMergedBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyViewBindingBinding layoutEmpty;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Bindable property; the subclass stores the view model here and notifies with id 12.
   */
  @Bindable
  protected TripMergedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks.
   */
  protected FragmentMergedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyViewBindingBinding layoutEmpty, UltimateRecyclerView ultimateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  /**
   * Implemented by the subclass so that storing the view model also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable TripMergedViewModel viewModel);

  @Nullable
  public TripMergedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit component; the layout id fixes which layout is
    // inflated and bound.
    return ViewDataBinding.<FragmentMergedBinding>inflateInternal(inflater, R.layout.fragment_merged, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMergedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching.
    return ViewDataBinding.<FragmentMergedBinding>inflateInternal(inflater, R.layout.fragment_merged, null, false, component);
  }

  @NonNull
  public static FragmentMergedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_merged.
    return (FragmentMergedBinding)bind(component, view, R.layout.fragment_merged);
  }
}
