/*
 * Declares the view references and the picker view model slot for the sensor history flipper
 * layout, and offers static factories that inflate or bind that layout and return the result as
 * this type. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.include_sensor_history_flipper, and the shorter overloads supply DataBindingUtil's
 * default component. Setting the view model is left to the concrete subclass.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class IncludeSensorHistoryFlipperBinding extends ViewDataBinding {

    /**
     * Written by setPickerViewModel in the implementing class, which also marks it dirty and
     * schedules a rebind; getPickerViewModel returns it as stored.
     */
    @Bindable
    protected ExternalDeviceNotificationsViewModel mPickerViewModel;
    public final FrameLayout frameSeekbarholder;
    public final FrameLayout frameSeekhead;
    public final MyTextView imageFlipperSummary;
    public final MyTextView imageFlipperTrips;
    public final LinearLayout refresh;
    public final SeekBar seekBar;
    public final MyTextView textHumidity;
    public final MyTextView textTemperature;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected IncludeSensorHistoryFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameSeekbarholder, FrameLayout frameSeekhead, MyTextView imageFlipperSummary, MyTextView imageFlipperTrips, LinearLayout refresh, SeekBar seekBar, MyTextView textHumidity, MyTextView textTemperature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameSeekbarholder = frameSeekbarholder;
        this.frameSeekhead = frameSeekhead;
        this.imageFlipperSummary = imageFlipperSummary;
        this.imageFlipperTrips = imageFlipperTrips;
        this.refresh = refresh;
        this.seekBar = seekBar;
        this.textHumidity = textHumidity;
        this.textTemperature = textTemperature;
    }

    public abstract void setPickerViewModel(@Nullable ExternalDeviceNotificationsViewModel pickerViewModel);

    @Nullable
    public ExternalDeviceNotificationsViewModel getPickerViewModel() {
        return mPickerViewModel;
    }

    /**
     * Uses the default component. root and attachToRoot keep their usual LayoutInflater meaning.
     */
    @NonNull
    public static IncludeSensorHistoryFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSensorHistoryFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeSensorHistoryFlipperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_sensor_history_flipper, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static IncludeSensorHistoryFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSensorHistoryFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeSensorHistoryFlipperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_sensor_history_flipper, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, again through the default
     * component.
     */
    public static IncludeSensorHistoryFlipperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSensorHistoryFlipperBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeSensorHistoryFlipperBinding)bind(component, view, R.layout.include_sensor_history_flipper);
    }
}
