/*
 * Declares the binding type for fragment_hos_list: a nested IncludeEmptyViewBindingBinding for the
 * included empty-state layout, a SwipeRefreshLayout, a RecyclerView and a bindable
 * HosListViewModel. The included layout is exposed as its own binding, not a plain view, so this
 * binding can pass values into it. Every static inflate and bind overload sends
 * R.layout.fragment_hos_list to the ViewDataBinding helpers, using DataBindingUtil's default
 * component unless one is given. The concrete subclass supplies setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.hos.hoslist.HosListViewModel;

public abstract class FragmentHosListBinding extends ViewDataBinding {
  /**
   * A full binding for the included layout, so its variables and pending bindings can be driven
   * from here.
   */
  @NonNull
  public final IncludeEmptyViewBindingBinding layoutEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView ultimateRecyclerView;

  /**
   * Null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected HosListViewModel mViewModel;

  protected FragmentHosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyViewBindingBinding layoutEmpty, SwipeRefreshLayout swipeContainer,
      RecyclerView ultimateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.swipeContainer = swipeContainer;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  /**
   * The subclass decides how setting the model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable HosListViewModel viewModel);

  @Nullable
  public HosListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHosListBinding>inflateInternal(inflater, R.layout.fragment_hos_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached.
    return ViewDataBinding.<FragmentHosListBinding>inflateInternal(inflater, R.layout.fragment_hos_list, null, false, component);
  }

  public static FragmentHosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHosListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base lookup build the matching binding for view before the cast.
    return (FragmentHosListBinding)bind(component, view, R.layout.fragment_hos_list);
  }
}
