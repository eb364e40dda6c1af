/*
 * Holds the views of the trip travel details layout together with one bindable
 * TripDetailsViewModel variable, and provides the inflate and bind entry points for
 * R.layout.include_trip_travel_details. The views cover a start address and a stop address, each
 * with a second line and a latitude/longitude text. They also include a start dot and separate end
 * dots for tracking and not tracking, a connecting line, lock and merged icons, a category text
 * and trip info texts. The concrete IncludeTripTravelDetailsBindingImpl fills the final fields and
 * implements setIncludedViewModel. That setter stores the model here and triggers a rebind that
 * feeds the model's trip duration LiveData into textTripInfoDuration.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeTripTravelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView iconMerged;

  @NonNull
  public final AppCompatImageView iconTripLocked;

  @NonNull
  public final ImageView imageDotEndNotTracking;

  @NonNull
  public final ImageView imageDotEndTracking;

  @NonNull
  public final ImageView imageDotStart;

  @NonNull
  public final View lineStartToStopExtraBig;

  @NonNull
  public final MySlimTextView textAddressStart;

  @NonNull
  public final MySlimTextView textAddressStartLatLon;

  @NonNull
  public final MySlimTextView textAddressStartLine2;

  @NonNull
  public final MySlimTextView textAddressStop;

  @NonNull
  public final MySlimTextView textAddressStopLatLon;

  @NonNull
  public final MySlimTextView textAddressStopLine2;

  @NonNull
  public final MySlimTextView textCategory;

  @NonNull
  public final MySlimTextView textTripInfo;

  /**
   * The only view whose content this binding sets. The implementation reads it from slot 1, which
   * has no id entry and is found through its tag.
   */
  @NonNull
  public final MySlimTextView textTripInfoDuration;

  @NonNull
  public final MySlimTextView textTripInfoLabel;

  /**
   * Read by executeBindings on the next rebind. The implementation reports changes to it with
   * notifyPropertyChanged using property id 4.
   */
  @Bindable
  protected TripDetailsViewModel mIncludedViewModel;

  /**
   * Only subclasses call this. _localFieldCount is 1 in the implementation: one observable slot
   * for the duration LiveData. The argument order must match the field order, because many
   * parameters share the MySlimTextView type.
   */
  protected IncludeTripTravelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView iconMerged, AppCompatImageView iconTripLocked,
      ImageView imageDotEndNotTracking, ImageView imageDotEndTracking, ImageView imageDotStart,
      View lineStartToStopExtraBig, MySlimTextView textAddressStart,
      MySlimTextView textAddressStartLatLon, MySlimTextView textAddressStartLine2,
      MySlimTextView textAddressStop, MySlimTextView textAddressStopLatLon,
      MySlimTextView textAddressStopLine2, MySlimTextView textCategory,
      MySlimTextView textTripInfo, MySlimTextView textTripInfoDuration,
      MySlimTextView textTripInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconMerged = iconMerged;
    this.iconTripLocked = iconTripLocked;
    this.imageDotEndNotTracking = imageDotEndNotTracking;
    this.imageDotEndTracking = imageDotEndTracking;
    this.imageDotStart = imageDotStart;
    this.lineStartToStopExtraBig = lineStartToStopExtraBig;
    this.textAddressStart = textAddressStart;
    this.textAddressStartLatLon = textAddressStartLatLon;
    this.textAddressStartLine2 = textAddressStartLine2;
    this.textAddressStop = textAddressStop;
    this.textAddressStopLatLon = textAddressStopLatLon;
    this.textAddressStopLine2 = textAddressStopLine2;
    this.textCategory = textCategory;
    this.textTripInfo = textTripInfo;
    this.textTripInfoDuration = textTripInfoDuration;
    this.textTripInfoLabel = textTripInfoLabel;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Assigning the field
   * directly would skip the rebind, so the view would not update.
   */
  public abstract void setIncludedViewModel(@Nullable TripDetailsViewModel includedViewModel);

  /**
   * Returns the last model set, or null if none has been set yet.
   */
  @Nullable
  public TripDetailsViewModel getIncludedViewModel() {
    return mIncludedViewModel;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static IncludeTripTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The inflate overloads reach
   * inflateInternal with this layout id, either directly or through one another.
   */
  @NonNull
  @Deprecated
  public static IncludeTripTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeTripTravelDetailsBinding>inflateInternal(inflater, R.layout.include_trip_travel_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeTripTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTripTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeTripTravelDetailsBinding>inflateInternal(inflater, R.layout.include_trip_travel_details, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout. The model starts as null, so the
   * duration text is set to null until setIncludedViewModel is called.
   */
  public static IncludeTripTravelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTripTravelDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeTripTravelDetailsBinding)bind(bindingComponent, view, R.layout.include_trip_travel_details);
  }
}
