/*
 * Holds references to the views of the driving-score info layout. These include a LineChart with
 * an overlay and first and last value labels, texts for the focused value, two dot images, section
 * headers, a scroll view, a RecyclerView, and three nested bindings for the top, strengths and
 * improvements sections. Its DrivingScoreViewModel comes in through the abstract
 * setNestedViewModel, which the bottom sheet binding calls from executeBindings whenever its own
 * model changes or it is fully invalidated. The nested bindings are public fields, so callers can
 * reach their views and models directly. Instances are created through the same inflate and bind
 * paths as the other include bindings.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeDrivingScoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final FrameLayout chartOverlay;

  @NonNull
  public final View dividerBelow;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imageDotMy;

  @NonNull
  public final ImageView imageDotOrgan;

  @NonNull
  public final AppCompatImageView imageInfo;

  /**
   * The child binding for the improvements section; its rows are reached through this field rather
   * than through fields of this class.
   */
  @NonNull
  public final IncludeDrivingScoreImprovementsBinding includeDrivingScoreImprovements;

  /**
   * The child binding for the strengths section, which takes its own model through
   * setStrengthViewModel.
   */
  @NonNull
  public final IncludeDrivingScoreStrengthsBinding includeDrivingScoreStrenghts;

  /**
   * The child binding for the top section; only its type is known at this level.
   */
  @NonNull
  public final IncludeDrivingScoreTopBinding includeDrivingScoreTop;

  @NonNull
  public final LinearLayout layoutDrivingScoreInfo;

  @NonNull
  public final LinearLayout layoutDrivingScoreInfoTop;

  @NonNull
  public final LinearLayout layoutDrivingScoreScroll;

  @NonNull
  public final LinearLayout layoutDrivingScoreSummary;

  @NonNull
  public final LinearLayout layoutDrivingScoreTrips;

  @NonNull
  public final LinearLayout layoutFlipper;

  @NonNull
  public final LinearLayout layoutFocusedValues;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MySlimTextView textAreasForImprovement;

  @NonNull
  public final MySlimTextView textFirstChartValue;

  @NonNull
  public final MySlimTextView textFocusedOccuredAt;

  @NonNull
  public final MySlimTextView textFocusedOrgValue;

  @NonNull
  public final MySlimTextView textFocusedValue;

  @NonNull
  public final MySlimTextView textLastChartValue;

  @NonNull
  public final MySlimTextView textMeText;

  @NonNull
  public final MySlimTextView textOrg;

  @NonNull
  public final MySlimTextView textProgress;

  @NonNull
  public final MySlimTextView textStrengths;

  @NonNull
  public final RecyclerView tripsScoreRecyclerView;

  /**
   * This is the value returned by getNestedViewModel. The bottom sheet binding supplies it through
   * setNestedViewModel during its executeBindings.
   */
  @Bindable
  protected DrivingScoreViewModel mNestedViewModel;

  /**
   * Stores each view and each nested binding in a final field. The count passed to the superclass
   * sizes its table of observed fields.
   */
  protected IncludeDrivingScoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, FrameLayout chartOverlay, View dividerBelow,
      View dividerBottom, ImageView imageDotMy, ImageView imageDotOrgan,
      AppCompatImageView imageInfo, IncludeDrivingScoreImprovementsBinding includeDrivingScoreImprovements,
      IncludeDrivingScoreStrengthsBinding includeDrivingScoreStrenghts,
      IncludeDrivingScoreTopBinding includeDrivingScoreTop, LinearLayout layoutDrivingScoreInfo,
      LinearLayout layoutDrivingScoreInfoTop, LinearLayout layoutDrivingScoreScroll,
      LinearLayout layoutDrivingScoreSummary, LinearLayout layoutDrivingScoreTrips,
      LinearLayout layoutFlipper, LinearLayout layoutFocusedValues, NestedScrollView scrollView,
      MySlimTextView textAreasForImprovement, MySlimTextView textFirstChartValue,
      MySlimTextView textFocusedOccuredAt, MySlimTextView textFocusedOrgValue,
      MySlimTextView textFocusedValue, MySlimTextView textLastChartValue,
      MySlimTextView textMeText, MySlimTextView textOrg, MySlimTextView textProgress,
      MySlimTextView textStrengths, RecyclerView tripsScoreRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartOverlay = chartOverlay;
    this.dividerBelow = dividerBelow;
    this.dividerBottom = dividerBottom;
    this.imageDotMy = imageDotMy;
    this.imageDotOrgan = imageDotOrgan;
    this.imageInfo = imageInfo;
    this.includeDrivingScoreImprovements = includeDrivingScoreImprovements;
    this.includeDrivingScoreStrenghts = includeDrivingScoreStrenghts;
    this.includeDrivingScoreTop = includeDrivingScoreTop;
    this.layoutDrivingScoreInfo = layoutDrivingScoreInfo;
    this.layoutDrivingScoreInfoTop = layoutDrivingScoreInfoTop;
    this.layoutDrivingScoreScroll = layoutDrivingScoreScroll;
    this.layoutDrivingScoreSummary = layoutDrivingScoreSummary;
    this.layoutDrivingScoreTrips = layoutDrivingScoreTrips;
    this.layoutFlipper = layoutFlipper;
    this.layoutFocusedValues = layoutFocusedValues;
    this.scrollView = scrollView;
    this.textAreasForImprovement = textAreasForImprovement;
    this.textFirstChartValue = textFirstChartValue;
    this.textFocusedOccuredAt = textFocusedOccuredAt;
    this.textFocusedOrgValue = textFocusedOrgValue;
    this.textFocusedValue = textFocusedValue;
    this.textLastChartValue = textLastChartValue;
    this.textMeText = textMeText;
    this.textOrg = textOrg;
    this.textProgress = textProgress;
    this.textStrengths = textStrengths;
    this.tripsScoreRecyclerView = tripsScoreRecyclerView;
  }

  /**
   * This setter is abstract; the bottom sheet binding calls it with the model it holds, which may
   * be null.
   */
  public abstract void setNestedViewModel(@Nullable DrivingScoreViewModel nestedViewModel);

  @Nullable
  public DrivingScoreViewModel getNestedViewModel() {
    return mNestedViewModel;
  }

  @NonNull
  public static IncludeDrivingScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrivingScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the info layout under root, attaches it only when attachToRoot is
    // true, and builds the binding, including its three nested section bindings.
    return ViewDataBinding.<IncludeDrivingScoreInfoBinding>inflateInternal(inflater, R.layout.include_driving_score_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrivingScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view takes no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrivingScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<IncludeDrivingScoreInfoBinding>inflateInternal(inflater, R.layout.include_driving_score_info, null, false, component);
  }

  public static IncludeDrivingScoreInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the info layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrivingScoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands off to the library's bind with this layout id, then casts the result to this type.
    return (IncludeDrivingScoreInfoBinding)bind(component, view, R.layout.include_driving_score_info);
  }
}
