/*
 * Gives typed access to the fragment_trip_details_new layout. It holds one final field for each
 * identified view (containers, ConstraintLayout rows, ImageViews, guidelines and text views), plus
 * bindings for four included layouts and a TripDetailsViewModel for the layout's expressions. The
 * constructor only stores the references it is given. Static factories either inflate the layout
 * or bind a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class FragmentTripDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMergedTrips;

  @NonNull
  public final ImageView arrowNavigation;

  @NonNull
  public final ImageView arrowShareLocation;

  /**
   * Nothing in this class attaches listeners or content to these ConstraintLayout rows; callers
   * work with them through these fields.
   */
  @NonNull
  public final ConstraintLayout buttonCategory;

  @NonNull
  public final ConstraintLayout buttonDriver;

  @NonNull
  public final ConstraintLayout buttonMergedTrips;

  @NonNull
  public final ConstraintLayout buttonNote;

  @NonNull
  public final ConstraintLayout buttonShareLocation;

  @NonNull
  public final ConstraintLayout buttonShowGoogleMaps;

  /**
   * This field is typed only as View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View dividerMerged;

  /**
   * Guideline references allow the constraint guides to be moved at run time, for example with
   * setGuidelineBegin.
   */
  @NonNull
  public final Guideline guidelineCategoryStart;

  @NonNull
  public final Guideline guidelineDriverStart;

  @NonNull
  public final Guideline guidelineNoteStart;

  /**
   * These four fields are bindings of included layouts, not views; each include's views and
   * variables are reached through its own binding.
   */
  @NonNull
  public final IncludeTripInfoNewBinding includeInfo;

  @NonNull
  public final IncludeTripTravelDetailsBinding includeTravelDetails;

  @NonNull
  public final IncludeTripVehicleInfoBinding includeTripInfo;

  @NonNull
  public final IncludeTripVehicleInfoTransparentBinding includeVehicleInfoNew;

  /**
   * These fields are containers typed as LinearLayout or FrameLayout, so callers can change their
   * children or visibility directly.
   */
  @NonNull
  public final LinearLayout layoutBottomButtons;

  @NonNull
  public final LinearLayout layoutNonTransparent;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutTopButtons;

  @NonNull
  public final FrameLayout layoutTripInfo;

  /**
   * The scroll container is exposed so callers can read or set its scroll position.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * These are text views of the project's MySlimTextView type; nothing in this class sets their
   * text.
   */
  @NonNull
  public final MySlimTextView textCategory;

  @NonNull
  public final MySlimTextView textCategoryTitle;

  @NonNull
  public final MySlimTextView textDriver;

  @NonNull
  public final MySlimTextView textDriverTitle;

  @NonNull
  public final MySlimTextView textMergedTripsTitle;

  @NonNull
  public final MySlimTextView textNote;

  @NonNull
  public final MySlimTextView textNoteTitle;

  @NonNull
  public final MySlimTextView textShareLocation;

  @NonNull
  public final MySlimTextView textShowNavigation;

  @Bindable
  protected TripDetailsViewModel mViewModel;

  /**
   * The parameters follow the same alphabetical order as the fields. Many of them share a type, so
   * a swapped argument would still compile and store the wrong view.
   */
  protected FragmentTripDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowMergedTrips, ImageView arrowNavigation, ImageView arrowShareLocation,
      ConstraintLayout buttonCategory, ConstraintLayout buttonDriver,
      ConstraintLayout buttonMergedTrips, ConstraintLayout buttonNote,
      ConstraintLayout buttonShareLocation, ConstraintLayout buttonShowGoogleMaps,
      View dividerMerged, Guideline guidelineCategoryStart, Guideline guidelineDriverStart,
      Guideline guidelineNoteStart, IncludeTripInfoNewBinding includeInfo,
      IncludeTripTravelDetailsBinding includeTravelDetails,
      IncludeTripVehicleInfoBinding includeTripInfo,
      IncludeTripVehicleInfoTransparentBinding includeVehicleInfoNew,
      LinearLayout layoutBottomButtons, LinearLayout layoutNonTransparent,
      LinearLayout layoutParent, LinearLayout layoutTopButtons, FrameLayout layoutTripInfo,
      NestedScrollView scrollView, MySlimTextView textCategory, MySlimTextView textCategoryTitle,
      MySlimTextView textDriver, MySlimTextView textDriverTitle,
      MySlimTextView textMergedTripsTitle, MySlimTextView textNote, MySlimTextView textNoteTitle,
      MySlimTextView textShareLocation, MySlimTextView textShowNavigation) {
    // The base class records the root view and the local field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMergedTrips = arrowMergedTrips;
    this.arrowNavigation = arrowNavigation;
    this.arrowShareLocation = arrowShareLocation;
    this.buttonCategory = buttonCategory;
    this.buttonDriver = buttonDriver;
    this.buttonMergedTrips = buttonMergedTrips;
    this.buttonNote = buttonNote;
    this.buttonShareLocation = buttonShareLocation;
    this.buttonShowGoogleMaps = buttonShowGoogleMaps;
    this.dividerMerged = dividerMerged;
    this.guidelineCategoryStart = guidelineCategoryStart;
    this.guidelineDriverStart = guidelineDriverStart;
    this.guidelineNoteStart = guidelineNoteStart;
    this.includeInfo = includeInfo;
    this.includeTravelDetails = includeTravelDetails;
    this.includeTripInfo = includeTripInfo;
    this.includeVehicleInfoNew = includeVehicleInfoNew;
    this.layoutBottomButtons = layoutBottomButtons;
    this.layoutNonTransparent = layoutNonTransparent;
    this.layoutParent = layoutParent;
    this.layoutTopButtons = layoutTopButtons;
    this.layoutTripInfo = layoutTripInfo;
    this.scrollView = scrollView;
    this.textCategory = textCategory;
    this.textCategoryTitle = textCategoryTitle;
    this.textDriver = textDriver;
    this.textDriverTitle = textDriverTitle;
    this.textMergedTripsTitle = textMergedTripsTitle;
    this.textNote = textNote;
    this.textNoteTitle = textNoteTitle;
    this.textShareLocation = textShareLocation;
    this.textShowNavigation = textShowNavigation;
  }

  /**
   * Abstract, so the implementation can update its own state along with storing the value.
   */
  public abstract void setViewModel(@Nullable TripDetailsViewModel viewModel);

  @Nullable
  public TripDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_trip_details_new and returns the binding created for it,
    // which is then cast to this type.
    return (FragmentTripDetailsNewBinding)ViewDataBinding.<FragmentTripDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_trip_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and false, matching the single-argument overload above.
    return (FragmentTripDetailsNewBinding)ViewDataBinding.<FragmentTripDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_trip_details_new, null, false, component);
  }

  @NonNull
  public static FragmentTripDetailsNewBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_trip_details_new instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id, so the view passed in must come from
    // fragment_trip_details_new.
    return (FragmentTripDetailsNewBinding)bind(component, view, R.layout.fragment_trip_details_new);
  }
}
