/*
 * Defines the typed binding for the sensor history info layout. It holds final references to eight
 * views from that layout and one bindable nested view model, plus static factories that either
 * inflate the layout or wrap a view that was already inflated. Every factory ends in the base
 * ViewDataBinding helpers with R.layout.include_sensor_history_info. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses must implement
 * setNestedViewModel, which is where the model is stored and its values are pushed into the views.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeSensorHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerListHeader;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final MySlimTextView textListHeader;

  @NonNull
  public final MySlimTextView textSensorName;

  @NonNull
  public final RecyclerView ultimateRecyclerView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewEmptySpace;

  /**
   * Written only by the subclass setter and returned as is by getNestedViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ExternalDeviceNotificationsViewModel mNestedViewModel;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observed fields the
   * subclass will register; the view arguments are stored without any null checks.
   */
  protected IncludeSensorHistoryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerListHeader, AppCompatImageView imageInfo,
      MySlimTextView textListHeader, MySlimTextView textSensorName,
      RecyclerView ultimateRecyclerView, View viewBottom, View viewBottomSpace,
      View viewEmptySpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerListHeader = dividerListHeader;
    this.imageInfo = imageInfo;
    this.textListHeader = textListHeader;
    this.textSensorName = textSensorName;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewBottom = viewBottom;
    this.viewBottomSpace = viewBottomSpace;
    this.viewEmptySpace = viewEmptySpace;
  }

  public abstract void setNestedViewModel(@Nullable ExternalDeviceNotificationsViewModel nestedViewModel);

  @Nullable
  public ExternalDeviceNotificationsViewModel getNestedViewModel() {
    return mNestedViewModel;
  }

  @NonNull
  public static IncludeSensorHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container; the caller must add it to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeSensorHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSensorHistoryInfoBinding>inflateInternal(inflater, R.layout.include_sensor_history_info, null, false, component);
  }

  @NonNull
  public static IncludeSensorHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeSensorHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as LayoutInflater does; with
    // a null root, nothing is attached.
    return ViewDataBinding.<IncludeSensorHistoryInfoBinding>inflateInternal(inflater, R.layout.include_sensor_history_info, root, attachToRoot, component);
  }

  public static IncludeSensorHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeSensorHistoryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the base lookup is keyed by this layout
    // id and its result is cast to this type.
    return (IncludeSensorHistoryInfoBinding)bind(component, view, R.layout.include_sensor_history_info);
  }
}
