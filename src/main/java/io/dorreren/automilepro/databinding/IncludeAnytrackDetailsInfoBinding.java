/*
 * Holds typed references to the views of the include_anytrack_details_info layout and the
 * AnytrackDetailsViewModel variable that layout binds, on top of the AndroidX ViewDataBinding
 * base. The static inflate and bind factories resolve R.layout.include_anytrack_details_info and
 * hand it to the library, which builds the concrete subclass; the constructor only stores the
 * views it receives. Three fields are bindings of nested layouts, so callers reach those child
 * views through them. Setting the view model is left abstract so the subclass can mark its state
 * dirty and schedule a rebind, while the getter returns the last value set, which may be null.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * Abstract so that the library can pick the implementation for this layout; instances come from
 * the static factories, not from direct construction.
 */
public abstract class IncludeAnytrackDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowEditAsset;

  @NonNull
  public final ImageView arrowNavigation;

  @NonNull
  public final ImageView arrowShareLocation;

  @NonNull
  public final ConstraintLayout buttonEditTracker;

  @NonNull
  public final ConstraintLayout buttonShareLocation;

  @NonNull
  public final ConstraintLayout buttonShowGoogleMaps;

  @NonNull
  public final View dividerSensorListTop;

  @NonNull
  public final AppCompatImageView imageSensorChevron;

  /**
   * The next three fields are bindings of layouts included inside this one, not plain views; their
   * own views are reached through them.
   */
  @NonNull
  public final IncludeAnytrackTravelDetailsBinding includeTravelDetails;

  @NonNull
  public final IncludeAnytrackDetailsTopInfoBinding includeTripInfo;

  @NonNull
  public final IncludeAnytrackVehicleInfoTransparentBinding includeVehicleInfo;

  @NonNull
  public final LinearLayout layoutDrivingScoreScroll;

  @NonNull
  public final LinearLayout layoutNonTransparent;

  @NonNull
  public final RelativeLayout layoutNumberOfSensors;

  @NonNull
  public final LinearLayout layoutSensorList;

  @NonNull
  public final LinearLayout layoutSensorListInternal;

  @NonNull
  public final NestedScrollView layoutTripDetails;

  @NonNull
  public final MySlimTextView textEditAsset;

  @NonNull
  public final MySlimTextView textSensorSize;

  @NonNull
  public final MySlimTextView textShareLocation;

  @NonNull
  public final MySlimTextView textShowNavigation;

  @NonNull
  public final RecyclerView ultimateRecyclerViewSensors;

  /**
   * Stays null until setNestedViewModel is called; the subclass reads it on each rebind and on
   * each button click.
   */
  @Bindable
  protected AnytrackDetailsViewModel mNestedViewModel;

  /**
   * Arguments arrive in the fixed order the subclass passes them from its mapped view array, so
   * reordering a parameter here would store the wrong view in a field; _localFieldCount tells the
   * base class how many observed slots the subclass uses.
   */
  protected IncludeAnytrackDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowEditAsset, ImageView arrowNavigation, ImageView arrowShareLocation,
      ConstraintLayout buttonEditTracker, ConstraintLayout buttonShareLocation,
      ConstraintLayout buttonShowGoogleMaps, View dividerSensorListTop,
      AppCompatImageView imageSensorChevron, IncludeAnytrackTravelDetailsBinding includeTravelDetails,
      IncludeAnytrackDetailsTopInfoBinding includeTripInfo,
      IncludeAnytrackVehicleInfoTransparentBinding includeVehicleInfo,
      LinearLayout layoutDrivingScoreScroll, LinearLayout layoutNonTransparent,
      RelativeLayout layoutNumberOfSensors, LinearLayout layoutSensorList,
      LinearLayout layoutSensorListInternal, NestedScrollView layoutTripDetails,
      MySlimTextView textEditAsset, MySlimTextView textSensorSize, MySlimTextView textShareLocation,
      MySlimTextView textShowNavigation, RecyclerView ultimateRecyclerViewSensors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowEditAsset = arrowEditAsset;
    this.arrowNavigation = arrowNavigation;
    this.arrowShareLocation = arrowShareLocation;
    this.buttonEditTracker = buttonEditTracker;
    this.buttonShareLocation = buttonShareLocation;
    this.buttonShowGoogleMaps = buttonShowGoogleMaps;
    this.dividerSensorListTop = dividerSensorListTop;
    this.imageSensorChevron = imageSensorChevron;
    this.includeTravelDetails = includeTravelDetails;
    this.includeTripInfo = includeTripInfo;
    this.includeVehicleInfo = includeVehicleInfo;
    this.layoutDrivingScoreScroll = layoutDrivingScoreScroll;
    this.layoutNonTransparent = layoutNonTransparent;
    this.layoutNumberOfSensors = layoutNumberOfSensors;
    this.layoutSensorList = layoutSensorList;
    this.layoutSensorListInternal = layoutSensorListInternal;
    this.layoutTripDetails = layoutTripDetails;
    this.textEditAsset = textEditAsset;
    this.textSensorSize = textSensorSize;
    this.textShareLocation = textShareLocation;
    this.textShowNavigation = textShowNavigation;
    this.ultimateRecyclerViewSensors = ultimateRecyclerViewSensors;
  }

  /**
   * Implementations store the value and request a rebind, so the views pick it up on the next
   * binding pass rather than at once.
   */
  public abstract void setNestedViewModel(@Nullable AnytrackDetailsViewModel nestedViewModel);

  @Nullable
  public AnytrackDetailsViewModel getNestedViewModel() {
    return mNestedViewModel;
  }

  /**
   * Uses the default binding component; when root is given, its layout params apply to the
   * inflated view, and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static IncludeAnytrackDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static IncludeAnytrackDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAnytrackDetailsInfoBinding>inflateInternal(inflater, R.layout.include_anytrack_details_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static IncludeAnytrackDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAnytrackDetailsInfoBinding>inflateInternal(inflater, R.layout.include_anytrack_details_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static IncludeAnytrackDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of include_anytrack_details_info, since that
    // layout id selects the binding class.
    return (IncludeAnytrackDetailsInfoBinding)bind(component, view, R.layout.include_anytrack_details_info);
  }
}
