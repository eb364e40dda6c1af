/*
 * Declares the abstract binding for the sensor history layout of an external device. The
 * constructor stores four included bindings and three plain views exactly as the subclass passes
 * them. The subclass's setViewModel writes the view model field and getViewModel reads it back.
 * The static inflate and bind factories resolve R.layout.fragment_sensor_history_notifications
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel;

/**
 * Base binding for the sensor history screen of one external device: the device info header, the
 * seek-bar flipper, the chart, the empty view and the bottom sheet with the history list.
 */
public abstract class FragmentSensorHistoryNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSensorHistoryChartBinding includeSensorHistoryChart;

  /**
   * Typed as the bottom-sheet binding; the subclass hands it the view model as its linked view
   * model.
   */
  @NonNull
  public final IncludeSensorHistoryBottomSheetBinding includeSensorHistoryInfo;

  /**
   * Typed as the flipper binding; it receives the view model as its picker view model.
   */
  @NonNull
  public final IncludeSensorHistoryFlipperBinding includeSensorHistoryTop;

  /**
   * Binding of the included empty view. It is distinct from layoutEmptyView, which is a plain
   * FrameLayout with no binding of its own.
   */
  @NonNull
  public final IncludeEmptyViewBindingNewBinding layoutEmpty;

  @NonNull
  public final FrameLayout layoutEmptyView;

  /**
   * Plain view found by id only; no expression in the subclass writes to it.
   */
  @NonNull
  public final ConstraintLayout layoutExternalDeviceInfo;

  @NonNull
  public final FrameLayout viewTopOverlay;

  /**
   * The subclass hands it on to the four included layouts.
   */
  @Bindable
  protected ExternalDeviceNotificationsViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, which differs from the slot order; the subclass maps
   * bindings array entries onto these parameters and passes 4 as _localFieldCount, one observed
   * field per include.
   */
  protected FragmentSensorHistoryNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSensorHistoryChartBinding includeSensorHistoryChart,
      IncludeSensorHistoryBottomSheetBinding includeSensorHistoryInfo,
      IncludeSensorHistoryFlipperBinding includeSensorHistoryTop,
      IncludeEmptyViewBindingNewBinding layoutEmpty, FrameLayout layoutEmptyView,
      ConstraintLayout layoutExternalDeviceInfo, FrameLayout viewTopOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSensorHistoryChart = includeSensorHistoryChart;
    this.includeSensorHistoryInfo = includeSensorHistoryInfo;
    this.includeSensorHistoryTop = includeSensorHistoryTop;
    this.layoutEmpty = layoutEmpty;
    this.layoutEmptyView = layoutEmptyView;
    this.layoutExternalDeviceInfo = layoutExternalDeviceInfo;
    this.viewTopOverlay = viewTopOverlay;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ExternalDeviceNotificationsViewModel viewModel);

  @Nullable
  public ExternalDeviceNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSensorHistoryNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorHistoryNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<FragmentSensorHistoryNotificationsBinding>inflateInternal(inflater, R.layout.fragment_sensor_history_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorHistoryNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorHistoryNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentSensorHistoryNotificationsBinding>inflateInternal(inflater, R.layout.fragment_sensor_history_notifications, null, false, component);
  }

  public static FragmentSensorHistoryNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_sensor_history_notifications layout.
   */
  @Deprecated
  public static FragmentSensorHistoryNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from this layout id.
    return (FragmentSensorHistoryNotificationsBinding)bind(component, view, R.layout.fragment_sensor_history_notifications);
  }
}
