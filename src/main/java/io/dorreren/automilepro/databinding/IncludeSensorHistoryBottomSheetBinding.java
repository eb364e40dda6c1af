/*
 * Abstract data-binding class for the sensor-history bottom sheet layout. It keeps final
 * references to the sheet's LinearLayout, the included info binding and a radius view, plus a
 * bindable linked view model. Instances come from inflating
 * R.layout.include_sensor_history_bottom_sheet or from binding a view already inflated from it.
 * Each public overload forwards to a deprecated one with an explicit binding component, filling in
 * DataBindingUtil's default component, and the subclass supplies setLinkedViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel;

public abstract class IncludeSensorHistoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final IncludeSensorHistoryInfoBinding includeSensorHistoryInfo;

  @NonNull
  public final View viewRadius;

  /**
   * Written by the subclass's setLinkedViewModel and read back by getLinkedViewModel; null until a
   * model is set.
   */
  @Bindable
  protected ExternalDeviceNotificationsViewModel mLinkedViewModel;

  protected IncludeSensorHistoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet,
      IncludeSensorHistoryInfoBinding includeSensorHistoryInfo, View viewRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.includeSensorHistoryInfo = includeSensorHistoryInfo;
    this.viewRadius = viewRadius;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the model reaches the included info
   * binding on the next binding pass.
   */
  public abstract void setLinkedViewModel(@Nullable ExternalDeviceNotificationsViewModel linkedViewModel);

  @Nullable
  public ExternalDeviceNotificationsViewModel getLinkedViewModel() {
    return mLinkedViewModel;
  }

  @NonNull
  public static IncludeSensorHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSensorHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only serves to
    // build its layout params.
    return ViewDataBinding.<IncludeSensorHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.include_sensor_history_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSensorHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSensorHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is attached nowhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<IncludeSensorHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.include_sensor_history_bottom_sheet, null, false, component);
  }

  public static IncludeSensorHistoryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSensorHistoryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the bottom sheet layout, because the binding is
    // looked up by that layout id and then cast.
    return (IncludeSensorHistoryBottomSheetBinding)bind(component, view, R.layout.include_sensor_history_bottom_sheet);
  }
}
