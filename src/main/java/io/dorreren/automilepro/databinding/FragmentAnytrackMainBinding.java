/*
 * Declares the typed handle for fragment_anytrack_main, whose only exposed member is the binding
 * of an included general list layout, plus a @Bindable AnytrackListViewModel read through
 * getViewModel. Inflate and bind overloads resolve that layout id and return the concrete
 * subclass, which fills the include field.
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
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListViewModel;

public abstract class FragmentAnytrackMainBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a View; the subclass passes the view model into it.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  @Bindable
  protected AnytrackListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the include.
   */
  protected FragmentAnytrackMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  public abstract void setViewModel(@Nullable AnytrackListViewModel viewModel);

  @Nullable
  public AnytrackListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the inflated layout is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentAnytrackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnytrackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnytrackMainBinding>inflateInternal(inflater, R.layout.fragment_anytrack_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static FragmentAnytrackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnytrackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnytrackMainBinding>inflateInternal(inflater, R.layout.fragment_anytrack_main, null, false, component);
  }

  /**
   * Binds to an existing root view of fragment_anytrack_main instead of inflating one.
   */
  public static FragmentAnytrackMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnytrackMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnytrackMainBinding)bind(component, view, R.layout.fragment_anytrack_main);
  }
}
