/*
 * Holds typed references to the multi-select trips bar, plus the TripListViewModel that drives it.
 * The bar has a ConstraintLayout root, three vertical guidelines, and merge, categorize and cancel
 * rows, each with an icon and text. inflate builds the views from
 * R.layout.include_multi_select_trips, and bind attaches to an existing tree of that layout. Both
 * return what ViewDataBinding produces for that layout id, cast to this type. View fields are
 * final and set once in the constructor. The model sits in mMultiViewModel, written by the
 * subclass's setMultiViewModel and read by getMultiViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeMultiSelectTripsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final Guideline guidelineVerticalLeft;

  @NonNull
  public final Guideline guidelineVerticalRight;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final ImageView iconCategorize;

  @NonNull
  public final ImageView iconMerge;

  @NonNull
  public final LinearLayout layoutCancelTrips;

  @NonNull
  public final LinearLayout layoutCategorizeTrips;

  @NonNull
  public final ConstraintLayout layoutMerge;

  @NonNull
  public final LinearLayout layoutMergeTrips;

  @NonNull
  public final MySlimTextView textCancel;

  @NonNull
  public final MySlimTextView textCategorize;

  @NonNull
  public final MySlimTextView textMerge;

  @Bindable
  protected TripListViewModel mMultiViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected IncludeMultiSelectTripsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVerticalCenter, Guideline guidelineVerticalLeft,
      Guideline guidelineVerticalRight, ImageView iconCancel, ImageView iconCategorize,
      ImageView iconMerge, LinearLayout layoutCancelTrips, LinearLayout layoutCategorizeTrips,
      ConstraintLayout layoutMerge, LinearLayout layoutMergeTrips, MySlimTextView textCancel,
      MySlimTextView textCategorize, MySlimTextView textMerge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.guidelineVerticalLeft = guidelineVerticalLeft;
    this.guidelineVerticalRight = guidelineVerticalRight;
    this.iconCancel = iconCancel;
    this.iconCategorize = iconCategorize;
    this.iconMerge = iconMerge;
    this.layoutCancelTrips = layoutCancelTrips;
    this.layoutCategorizeTrips = layoutCategorizeTrips;
    this.layoutMerge = layoutMerge;
    this.layoutMergeTrips = layoutMergeTrips;
    this.textCancel = textCancel;
    this.textCategorize = textCategorize;
    this.textMerge = textMerge;
  }

  /**
   * The subclass stores the model and schedules a rebind; a null model makes every row click a
   * no-op there.
   */
  public abstract void setMultiViewModel(@Nullable TripListViewModel multiViewModel);

  @Nullable
  public TripListViewModel getMultiViewModel() {
    return mMultiViewModel;
  }

  @NonNull
  public static IncludeMultiSelectTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMultiSelectTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always comes from include_multi_select_trips, whatever
    // root is passed.
    return ViewDataBinding.<IncludeMultiSelectTripsBinding>inflateInternal(inflater, R.layout.include_multi_select_trips, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMultiSelectTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the bar comes back detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMultiSelectTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the new views go into no container here.
    return ViewDataBinding.<IncludeMultiSelectTripsBinding>inflateInternal(inflater, R.layout.include_multi_select_trips, null, false, component);
  }

  public static IncludeMultiSelectTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMultiSelectTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from include_multi_select_trips, because the
    // lookup is keyed by that layout id.
    return (IncludeMultiSelectTripsBinding)bind(component, view, R.layout.include_multi_select_trips);
  }
}
