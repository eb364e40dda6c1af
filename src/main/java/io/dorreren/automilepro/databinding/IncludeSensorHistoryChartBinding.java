/*
 * Abstract data-binding class for the sensor history chart layout. It exposes the LineChart, the
 * text views for the first, last and focused values and the progress text, the progress bar, the
 * type dot and label, the dividers and two layouts. Every view is a final field assigned once in
 * the constructor, and the class also holds a bindable nested view model. Instances come from
 * inflating R.layout.include_sensor_history_chart or from binding a view of that layout. The
 * public overloads delegate to deprecated ones that take an explicit component.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeSensorHistoryChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final View dividerBelow;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imageDotSensorType;

  @NonNull
  public final RelativeLayout layoutLinear;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar progressMap;

  @NonNull
  public final MySlimTextView textFirstChartValue;

  @NonNull
  public final MySlimTextView textFocusedOccuredAt;

  @NonNull
  public final MySlimTextView textFocusedValue;

  @NonNull
  public final MySlimTextView textLastChartValue;

  @NonNull
  public final MySlimTextView textProgress;

  @NonNull
  public final MySlimTextView textSensorType;

  /**
   * Null until the subclass's setNestedViewModel stores a model here; getNestedViewModel reads
   * this field directly.
   */
  @Bindable
  protected ExternalDeviceNotificationsViewModel mNestedViewModel;

  protected IncludeSensorHistoryChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, View dividerBelow, View dividerBottom,
      ImageView imageDotSensorType, RelativeLayout layoutLinear, RelativeLayout layoutTop,
      ProgressBar progressMap, MySlimTextView textFirstChartValue,
      MySlimTextView textFocusedOccuredAt, MySlimTextView textFocusedValue,
      MySlimTextView textLastChartValue, MySlimTextView textProgress,
      MySlimTextView textSensorType) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.dividerBelow = dividerBelow;
    this.dividerBottom = dividerBottom;
    this.imageDotSensorType = imageDotSensorType;
    this.layoutLinear = layoutLinear;
    this.layoutTop = layoutTop;
    this.progressMap = progressMap;
    this.textFirstChartValue = textFirstChartValue;
    this.textFocusedOccuredAt = textFocusedOccuredAt;
    this.textFocusedValue = textFocusedValue;
    this.textLastChartValue = textLastChartValue;
    this.textProgress = textProgress;
    this.textSensorType = textSensorType;
  }

  /**
   * An implementation has to assign mNestedViewModel, or getNestedViewModel keeps returning the
   * old value.
   */
  public abstract void setNestedViewModel(@Nullable ExternalDeviceNotificationsViewModel nestedViewModel);

  @Nullable
  public ExternalDeviceNotificationsViewModel getNestedViewModel() {
    return mNestedViewModel;
  }

  @NonNull
  public static IncludeSensorHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSensorHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated chart view is added to root; otherwise root only
    // supplies its layout params.
    return ViewDataBinding.<IncludeSensorHistoryChartBinding>inflateInternal(inflater, R.layout.include_sensor_history_chart, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSensorHistoryChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSensorHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is detached and gets no layout params from a
    // parent, so the caller must add it to a container itself.
    return ViewDataBinding.<IncludeSensorHistoryChartBinding>inflateInternal(inflater, R.layout.include_sensor_history_chart, null, false, component);
  }

  public static IncludeSensorHistoryChartBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSensorHistoryChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the chart layout, since the binding is looked up by that
    // layout id and cast to this type.
    return (IncludeSensorHistoryChartBinding)bind(component, view, R.layout.include_sensor_history_chart);
  }
}
