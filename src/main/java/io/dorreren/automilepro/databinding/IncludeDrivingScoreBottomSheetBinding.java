/*
 * Gives typed access to the views of the include_driving_score_bottom_sheet layout, including a
 * nested binding for an included layout, and holds a slot for a DrivingScoreViewModel. Each
 * inflate and bind overload that takes no component passes DataBindingUtil.getDefaultComponent()
 * to its sibling. Each path then ends in inflateInternal or bind with
 * R.layout.include_driving_score_bottom_sheet, and the result is cast to this type. A subclass
 * implements setIncludedViewModel, and getIncludedViewModel returns whatever that stored in
 * mIncludedViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel;

public abstract class IncludeDrivingScoreBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Nested binding for the included layout; that layout's own views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final IncludeDrivingScoreInfoBinding includeDrivingScoreInfo;

  @NonNull
  public final View viewRadius;

  @Bindable
  protected DrivingScoreViewModel mIncludedViewModel;

  /**
   * _localFieldCount is passed straight to the base class, which keeps that many observed-field
   * slots.
   */
  protected IncludeDrivingScoreBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet,
      IncludeDrivingScoreInfoBinding includeDrivingScoreInfo, View viewRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.includeDrivingScoreInfo = includeDrivingScoreInfo;
    this.viewRadius = viewRadius;
  }

  public abstract void setIncludedViewModel(@Nullable DrivingScoreViewModel includedViewModel);

  @Nullable
  public DrivingScoreViewModel getIncludedViewModel() {
    return mIncludedViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is attached to root; with false, root only supplies
   * layout parameters if it is non-null.
   */
  @NonNull
  public static IncludeDrivingScoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(
   * LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static IncludeDrivingScoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDrivingScoreBottomSheetBinding>inflateInternal(inflater, R.layout.include_driving_score_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static IncludeDrivingScoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(
   * LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static IncludeDrivingScoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDrivingScoreBottomSheetBinding>inflateInternal(inflater, R.layout.include_driving_score_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  @NonNull
  public static IncludeDrivingScoreBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeDrivingScoreBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeDrivingScoreBottomSheetBinding)bind(component, view, R.layout.include_driving_score_bottom_sheet);
  }
}
