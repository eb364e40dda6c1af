/*
 * Wraps the fragment_route_main layout, whose only exposed child is an included general-list
 * layout bound through IncludeGeneralListLayoutBinding, along with a nullable RouteMainViewModel.
 * The static inflate and bind overloads all pass R.layout.fragment_route_main to ViewDataBinding.
 * The concrete subclass they yield implements setViewModel.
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
import io.dorreren.automilepro.fragment.route.routemain.RouteMainViewModel;

public abstract class FragmentRouteMainBinding extends ViewDataBinding {
  /**
   * A nested binding for the included list layout, not a plain view, so it carries its own
   * variables.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  /**
   * Written only through the subclass's setViewModel.
   */
  @Bindable
  protected RouteMainViewModel mViewModel;

  /**
   * The subclass supplies the included binding; _localFieldCount is the number of observable
   * values it tracks.
   */
  protected FragmentRouteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable RouteMainViewModel viewModel);

  @Nullable
  public RouteMainViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentRouteMainBinding>inflateInternal(inflater, R.layout.fragment_route_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteMainBinding>inflateInternal(inflater, R.layout.fragment_route_main, null, false, component);
  }

  public static FragmentRouteMainBinding bind(@NonNull View view) {
    // The view must come from fragment_route_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding the base bind call returns.
    return (FragmentRouteMainBinding)bind(component, view, R.layout.fragment_route_main);
  }
}
