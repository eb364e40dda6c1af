/*
 * Declares the typed handle for fragment_anytrack_intervals, exposing its RecyclerView and a
 * @Bindable AnytrackIntervalsViewModel slot that only the subclass sets. The static inflate and
 * bind overloads delegate through ViewDataBinding with that layout id and return the concrete
 * subclass, which fills the recycler field through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsViewModel;

public abstract class FragmentAnytrackIntervalsBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the recycler found in the
   * inflated layout.
   */
  @NonNull
  public final RecyclerView sleeptimeRecyclerView;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected AnytrackIntervalsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected FragmentAnytrackIntervalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sleeptimeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleeptimeRecyclerView = sleeptimeRecyclerView;
  }

  public abstract void setViewModel(@Nullable AnytrackIntervalsViewModel viewModel);

  @Nullable
  public AnytrackIntervalsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentAnytrackIntervalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnytrackIntervalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnytrackIntervalsBinding>inflateInternal(inflater, R.layout.fragment_anytrack_intervals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static FragmentAnytrackIntervalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnytrackIntervalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnytrackIntervalsBinding>inflateInternal(inflater, R.layout.fragment_anytrack_intervals, null, false, component);
  }

  /**
   * Binds to an existing root view of fragment_anytrack_intervals instead of inflating one.
   */
  public static FragmentAnytrackIntervalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnytrackIntervalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnytrackIntervalsBinding)bind(component, view, R.layout.fragment_anytrack_intervals);
  }
}
