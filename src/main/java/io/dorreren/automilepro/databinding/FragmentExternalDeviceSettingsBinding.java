/*
 * Declares the view fields and view-model slot for the external device settings layout, which a
 * subclass fills and binds. Every inflate and bind overload passes this layout's id to the
 * ViewDataBinding helpers. When no component is given they use the default DataBindingComponent,
 * and the helper returns the concrete binding for that layout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentExternalDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView intervalRecyclerView;

  @NonNull
  public final EditText textDeviceName;

  @NonNull
  public final MyTextView textSerialNumber;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected ExternalDeviceSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass registers.
   */
  protected FragmentExternalDeviceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView intervalRecyclerView, EditText textDeviceName,
      MyTextView textSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intervalRecyclerView = intervalRecyclerView;
    this.textDeviceName = textDeviceName;
    this.textSerialNumber = textSerialNumber;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExternalDeviceSettingsViewModel viewModel);

  @Nullable
  public ExternalDeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExternalDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so with true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentExternalDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_external_device_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentExternalDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and not attached.
    return ViewDataBinding.<FragmentExternalDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_external_device_settings, null, false, component);
  }

  public static FragmentExternalDeviceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentExternalDeviceSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class for view; the cast expects it
    // to be this layout's binding.
    return (FragmentExternalDeviceSettingsBinding)bind(component, view, R.layout.fragment_external_device_settings);
  }
}
