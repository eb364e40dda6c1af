/*
 * Declares the notification filter binding. It holds public final references to the filter's rows,
 * divider, two switches and labels, plus the presenter slot that
 * FragmentFilterNotificationsBindingImpl wires to click and checked-change events. Instances come
 * from the static inflate or bind methods, which pass R.layout.fragment_filter_notifications to
 * the data binding library. setPresenter then supplies the receiver for those events, and
 * getPresenter reads the same field the listeners use.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterPresenter;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentFilterNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerVehicle;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final LinearLayout linearNotificationType;

  @NonNull
  public final LinearLayout linearVehicle;

  /**
   * The subclass routes this switch to onSwitchChanged and switchOnlyMine to
   * onSwitchOnlyMineChanged.
   */
  @NonNull
  public final SwitchMaterial switchHideOff;

  @NonNull
  public final SwitchMaterial switchOnlyMine;

  @NonNull
  public final MyTextView textDeviceTypeTitle;

  @NonNull
  public final MyTextView textSelectedNotificationType;

  @NonNull
  public final MyTextView textSelectedVehicle;

  /**
   * Null until setPresenter runs; while it is null, the subclass's listeners ignore every click
   * and toggle.
   */
  @Bindable
  protected NotificationFilterPresenter mPresenter;

  /**
   * The views are stored as passed; the subclass casts them out of its slot array in this
   * parameter order, so a reordered parameter list must be matched there.
   */
  protected FragmentFilterNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerVehicle, LinearLayout linearFilter,
      LinearLayout linearNotificationType, LinearLayout linearVehicle, SwitchMaterial switchHideOff,
      SwitchMaterial switchOnlyMine, MyTextView textDeviceTypeTitle,
      MyTextView textSelectedNotificationType, MyTextView textSelectedVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerVehicle = dividerVehicle;
    this.linearFilter = linearFilter;
    this.linearNotificationType = linearNotificationType;
    this.linearVehicle = linearVehicle;
    this.switchHideOff = switchHideOff;
    this.switchOnlyMine = switchOnlyMine;
    this.textDeviceTypeTitle = textDeviceTypeTitle;
    this.textSelectedNotificationType = textSelectedNotificationType;
    this.textSelectedVehicle = textSelectedVehicle;
  }

  @Nullable
  public NotificationFilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass marks the presenter dirty and requests a rebind; no view is rewired, because the
   * listeners look up the presenter when an event fires.
   */
  public abstract void setPresenter(@Nullable NotificationFilterPresenter presenter);

  @NonNull
  public static FragmentFilterNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params, and attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterNotificationsBinding>inflateInternal(inflater, R.layout.fragment_filter_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent and false, the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentFilterNotificationsBinding>inflateInternal(inflater, R.layout.fragment_filter_notifications, null, false, component);
  }

  public static FragmentFilterNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_filter_notifications.
    return (FragmentFilterNotificationsBinding)bind(component, view, R.layout.fragment_filter_notifications);
  }
}
