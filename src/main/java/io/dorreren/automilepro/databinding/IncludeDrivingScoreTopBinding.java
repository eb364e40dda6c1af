/*
 * Describes the views and the bindable model for the include_driving_score_top layout: a
 * constraint container, a centre guideline, summary and trips text views and a toggle background
 * view. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The subclass picked for the layout supplies
 * setPickerViewModel and does the actual view updates. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeDrivingScoreTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final MySlimTextView textSummary;

  @NonNull
  public final MySlimTextView textTrips;

  @NonNull
  public final View viewToggleBackground;

  /**
   * Holds the model last given to setPickerViewModel, and stays null until then; only subclasses
   * write it.
   */
  @Bindable
  protected DrivingScoreViewModel mPickerViewModel;

  protected IncludeDrivingScoreTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guidelineCenter, MySlimTextView textSummary,
      MySlimTextView textTrips, View viewToggleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guidelineCenter = guidelineCenter;
    this.textSummary = textSummary;
    this.textTrips = textTrips;
    this.viewToggleBackground = viewToggleBackground;
  }

  /**
   * Implementations must store the model in mPickerViewModel and schedule a rebind so the views
   * pick up its values.
   */
  public abstract void setPickerViewModel(@Nullable DrivingScoreViewModel pickerViewModel);

  @Nullable
  public DrivingScoreViewModel getPickerViewModel() {
    return mPickerViewModel;
  }

  @NonNull
  public static IncludeDrivingScoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed on unchanged, so the caller decides whether the
    // inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeDrivingScoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDrivingScoreTopBinding>inflateInternal(inflater, R.layout.include_driving_score_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrivingScoreTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeDrivingScoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeDrivingScoreTopBinding>inflateInternal(inflater, R.layout.include_driving_score_top, null, false, component);
  }

  public static IncludeDrivingScoreTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeDrivingScoreTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated include_driving_score_top layout, because the result is
    // cast to this type.
    return (IncludeDrivingScoreTopBinding)bind(component, view, R.layout.include_driving_score_top);
  }
}
