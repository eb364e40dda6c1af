/*
 * Holds typed references to the views of the fragment_filter_anytrack_notifications layout, plus a
 * presenter slot for the screen's notification filter. Callers get an instance from one of the
 * static inflate methods, which inflate that layout resource, or from bind, which wraps a view
 * tree already inflated from it. Each path ends in the data binding library's inflateInternal or
 * bind. The constructor fills the view fields once and never reassigns them. The presenter is
 * stored separately and can be swapped later through setPresenter.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Abstract so that the concrete class decides how a new presenter is stored and whether storing it
 * triggers a rebind; this class only exposes the views and the presenter getter.
 */
public abstract class FragmentFilterAnytrackNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBattery;

  @NonNull
  public final View dividerExternalVoltage;

  @NonNull
  public final View dividerHeartbeat;

  @NonNull
  public final View dividerTemperature;

  @NonNull
  public final LinearLayout layoutAnytrackBatterySwitch;

  @NonNull
  public final LinearLayout layoutAnytrackExternalVoltageSwitch;

  @NonNull
  public final LinearLayout layoutAnytrackHeartbeatSwitch;

  @NonNull
  public final LinearLayout layoutAnytrackOperatingTimeSwitch;

  @NonNull
  public final LinearLayout layoutAnytrackTemperatureSwitch;

  @NonNull
  public final LinearLayout linearDays;

  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final SwitchMaterial switchIncludeBatteryLevel;

  @NonNull
  public final SwitchMaterial switchIncludeExternalVoltage;

  @NonNull
  public final SwitchMaterial switchIncludeHeartbeat;

  @NonNull
  public final SwitchMaterial switchIncludeOperatingTime;

  @NonNull
  public final SwitchMaterial switchIncludeTemperature;

  @NonNull
  public final MyTextView textDays;

  @Bindable
  protected AnyTrackNotificationFilterPresenter mPresenter;

  /**
   * Receives views the caller has already looked up, in a fixed order, and stores each in its
   * final field; _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentFilterAnytrackNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBattery, View dividerExternalVoltage, View dividerHeartbeat,
      View dividerTemperature, LinearLayout layoutAnytrackBatterySwitch,
      LinearLayout layoutAnytrackExternalVoltageSwitch,
      LinearLayout layoutAnytrackHeartbeatSwitch,
      LinearLayout layoutAnytrackOperatingTimeSwitch,
      LinearLayout layoutAnytrackTemperatureSwitch, LinearLayout linearDays, ScrollView scrollFilter,
      SwitchMaterial switchIncludeBatteryLevel, SwitchMaterial switchIncludeExternalVoltage,
      SwitchMaterial switchIncludeHeartbeat, SwitchMaterial switchIncludeOperatingTime,
      SwitchMaterial switchIncludeTemperature, MyTextView textDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBattery = dividerBattery;
    this.dividerExternalVoltage = dividerExternalVoltage;
    this.dividerHeartbeat = dividerHeartbeat;
    this.dividerTemperature = dividerTemperature;
    this.layoutAnytrackBatterySwitch = layoutAnytrackBatterySwitch;
    this.layoutAnytrackExternalVoltageSwitch = layoutAnytrackExternalVoltageSwitch;
    this.layoutAnytrackHeartbeatSwitch = layoutAnytrackHeartbeatSwitch;
    this.layoutAnytrackOperatingTimeSwitch = layoutAnytrackOperatingTimeSwitch;
    this.layoutAnytrackTemperatureSwitch = layoutAnytrackTemperatureSwitch;
    this.linearDays = linearDays;
    this.scrollFilter = scrollFilter;
    this.switchIncludeBatteryLevel = switchIncludeBatteryLevel;
    this.switchIncludeExternalVoltage = switchIncludeExternalVoltage;
    this.switchIncludeHeartbeat = switchIncludeHeartbeat;
    this.switchIncludeOperatingTime = switchIncludeOperatingTime;
    this.switchIncludeTemperature = switchIncludeTemperature;
    this.textDays = textDays;
  }

  /**
   * Implementations store the argument in mPresenter, so passing null clears the presenter.
   */
  public abstract void setPresenter(@Nullable AnyTrackNotificationFilterPresenter presenter);

  @Nullable
  public AnyTrackNotificationFilterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFilterAnytrackNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload below with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAnytrackNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned view itself.
    return ViewDataBinding.<FragmentFilterAnytrackNotificationsBinding>inflateInternal(inflater, R.layout.fragment_filter_anytrack_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterAnytrackNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAnytrackNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterAnytrackNotificationsBinding>inflateInternal(inflater, R.layout.fragment_filter_anytrack_notifications, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_filter_anytrack_notifications instead of inflating
   * a new one.
   */
  public static FragmentFilterAnytrackNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterAnytrackNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding the view belongs to, and the returned
    // ViewDataBinding is cast to this type.
    return (FragmentFilterAnytrackNotificationsBinding)bind(component, view, R.layout.fragment_filter_anytrack_notifications);
  }
}
