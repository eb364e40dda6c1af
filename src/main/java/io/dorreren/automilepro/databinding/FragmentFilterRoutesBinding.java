/*
 * Binds the views of the fragment_filter_routes layout, a scroll container and five switches, to
 * typed fields and holds a nullable RouteFilterViewModel. Instances come from inflate or from
 * bind. inflate builds the layout via ViewDataBinding.inflateInternal, and bind attaches to an
 * existing view from that layout. The overloads without a component pass DataBindingUtil's default
 * one. setViewModel is left to a subclass, which decides how the view model reaches the switches.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterViewModel;

public abstract class FragmentFilterRoutesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final SwitchMaterial switchAwaiting;

  @NonNull
  public final SwitchMaterial switchCanceled;

  @NonNull
  public final SwitchMaterial switchCompleted;

  @NonNull
  public final SwitchMaterial switchDays;

  @NonNull
  public final SwitchMaterial switchOngoing;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value, and
   * null may be stored again later.
   */
  @Bindable
  protected RouteFilterViewModel mViewModel;

  /**
   * Each switch reference is stored as passed, matching the parameter order; _localFieldCount goes
   * to the base class as the number of observed fields it tracks.
   */
  protected FragmentFilterRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollFilter, SwitchMaterial switchAwaiting, SwitchMaterial switchCanceled,
      SwitchMaterial switchCompleted, SwitchMaterial switchDays, SwitchMaterial switchOngoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollFilter = scrollFilter;
    this.switchAwaiting = switchAwaiting;
    this.switchCanceled = switchCanceled;
    this.switchCompleted = switchCompleted;
    this.switchDays = switchDays;
    this.switchOngoing = switchOngoing;
  }

  public abstract void setViewModel(@Nullable RouteFilterViewModel viewModel);

  @Nullable
  public RouteFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static FragmentFilterRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterRoutesBinding>inflateInternal(inflater, R.layout.fragment_filter_routes, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentFilterRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterRoutesBinding>inflateInternal(inflater, R.layout.fragment_filter_routes, null, false, component);
  }

  /**
   * Only valid on the root of a fragment_filter_routes layout, since the result of the base bind
   * for that resource is cast to this type.
   */
  public static FragmentFilterRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterRoutesBinding)bind(component, view, R.layout.fragment_filter_routes);
  }
}
