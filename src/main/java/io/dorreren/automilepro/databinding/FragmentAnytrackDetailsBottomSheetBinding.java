/*
 * Declares the typed handle for a layout holding a map view, a progress bar, a text label, an
 * overlay and a nested bottom-sheet binding, with a protected @Bindable view model read back
 * through getViewModel. The static inflate and bind overloads route through ViewDataBinding to
 * fragment_anytrack_details_bottom_sheet and return the concrete subclass. That subclass
 * implements setViewModel and fills every public field through the protected constructor.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class FragmentAnytrackDetailsBottomSheetBinding extends ViewDataBinding {
  /**
   * Each public field is final and set only by the constructor, so it points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final Guideline guidelineMap;

  /**
   * This is a nested binding object, not a View; the subclass hands the view model on to it.
   */
  @NonNull
  public final IncludeAnytrackDetailsBottomSheetBinding includeAnytrackDetailsInfoBottomSheet;

  @NonNull
  public final ConstraintLayout layoutExternalDeviceInfo;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final ProgressBar progressMap;

  @NonNull
  public final MySlimTextView textLive;

  @NonNull
  public final FrameLayout viewTopOverlay;

  @Bindable
  protected AnytrackDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 4.
   */
  protected FragmentAnytrackDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineMap,
      IncludeAnytrackDetailsBottomSheetBinding includeAnytrackDetailsInfoBottomSheet,
      ConstraintLayout layoutExternalDeviceInfo, CoordinatorLayout mainContent, CustomMapView mapView,
      ProgressBar progressMap, MySlimTextView textLive, FrameLayout viewTopOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineMap = guidelineMap;
    this.includeAnytrackDetailsInfoBottomSheet = includeAnytrackDetailsInfoBottomSheet;
    this.layoutExternalDeviceInfo = layoutExternalDeviceInfo;
    this.mainContent = mainContent;
    this.mapView = mapView;
    this.progressMap = progressMap;
    this.textLive = textLive;
    this.viewTopOverlay = viewTopOverlay;
  }

  public abstract void setViewModel(@Nullable AnytrackDetailsViewModel viewModel);

  @Nullable
  public AnytrackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentAnytrackDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnytrackDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnytrackDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_anytrack_details_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentAnytrackDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnytrackDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnytrackDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_anytrack_details_bottom_sheet, null, false, component);
  }

  /**
   * Binds to an existing root view of fragment_anytrack_details_bottom_sheet instead of inflating
   * a new one.
   */
  public static FragmentAnytrackDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnytrackDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnytrackDetailsBottomSheetBinding)bind(component, view, R.layout.fragment_anytrack_details_bottom_sheet);
  }
}
