/*
 * Holds direct references to the views of the improvements layout. There is one row for each event
 * (acceleration, braking, idling, speeding and turning), and each row has an icon, a title, an
 * info text and a value text, with dividers between the rows. The DrivingScoreViewModel it shows
 * sits in a bindable field whose setter is abstract, so a concrete subclass decides how a new
 * model reaches these views. Instances come from the static inflate methods, which inflate the
 * layout and build the binding together, or from bind, which wraps a view already inflated from
 * this layout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeDrivingScoreImprovementsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerEventAccelerationBottom;

  @NonNull
  public final View dividerEventBrakingBottom;

  @NonNull
  public final View dividerEventIdlingBottom;

  @NonNull
  public final View dividerEventTurningBottom;

  @NonNull
  public final AppCompatImageView imageEventAcceleration;

  @NonNull
  public final AppCompatImageView imageEventBraking;

  @NonNull
  public final AppCompatImageView imageEventIdling;

  @NonNull
  public final AppCompatImageView imageEventSpeeding;

  @NonNull
  public final AppCompatImageView imageEventTurning;

  @NonNull
  public final ConstraintLayout layoutImprovements;

  @NonNull
  public final MySlimTextView textEventAcceleration;

  @NonNull
  public final MySlimTextView textEventAccelerationInfo;

  @NonNull
  public final MySlimTextView textEventAccelerationValue;

  @NonNull
  public final MySlimTextView textEventBraking;

  @NonNull
  public final MySlimTextView textEventBrakingInfo;

  @NonNull
  public final MySlimTextView textEventBrakingValue;

  @NonNull
  public final MySlimTextView textEventIdling;

  @NonNull
  public final MySlimTextView textEventIdlingInfo;

  @NonNull
  public final MySlimTextView textEventIdlingValue;

  @NonNull
  public final MySlimTextView textEventSpeeding;

  @NonNull
  public final MySlimTextView textEventSpeedingInfo;

  @NonNull
  public final MySlimTextView textEventSpeedingValue;

  @NonNull
  public final MySlimTextView textEventTurning;

  @NonNull
  public final MySlimTextView textEventTurningInfo;

  @NonNull
  public final MySlimTextView textEventTurningValue;

  @Bindable
  protected DrivingScoreViewModel mImprovementViewModel;

  /**
   * Each view argument is stored once in a final field, so the references stay the same for the
   * life of the binding. _localFieldCount goes to the superclass, which uses it to size its table
   * of observed fields.
   */
  protected IncludeDrivingScoreImprovementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerEventAccelerationBottom, View dividerEventBrakingBottom,
      View dividerEventIdlingBottom, View dividerEventTurningBottom,
      AppCompatImageView imageEventAcceleration, AppCompatImageView imageEventBraking,
      AppCompatImageView imageEventIdling, AppCompatImageView imageEventSpeeding,
      AppCompatImageView imageEventTurning, ConstraintLayout layoutImprovements,
      MySlimTextView textEventAcceleration, MySlimTextView textEventAccelerationInfo,
      MySlimTextView textEventAccelerationValue, MySlimTextView textEventBraking,
      MySlimTextView textEventBrakingInfo, MySlimTextView textEventBrakingValue,
      MySlimTextView textEventIdling, MySlimTextView textEventIdlingInfo,
      MySlimTextView textEventIdlingValue, MySlimTextView textEventSpeeding,
      MySlimTextView textEventSpeedingInfo, MySlimTextView textEventSpeedingValue,
      MySlimTextView textEventTurning, MySlimTextView textEventTurningInfo,
      MySlimTextView textEventTurningValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerEventAccelerationBottom = dividerEventAccelerationBottom;
    this.dividerEventBrakingBottom = dividerEventBrakingBottom;
    this.dividerEventIdlingBottom = dividerEventIdlingBottom;
    this.dividerEventTurningBottom = dividerEventTurningBottom;
    this.imageEventAcceleration = imageEventAcceleration;
    this.imageEventBraking = imageEventBraking;
    this.imageEventIdling = imageEventIdling;
    this.imageEventSpeeding = imageEventSpeeding;
    this.imageEventTurning = imageEventTurning;
    this.layoutImprovements = layoutImprovements;
    this.textEventAcceleration = textEventAcceleration;
    this.textEventAccelerationInfo = textEventAccelerationInfo;
    this.textEventAccelerationValue = textEventAccelerationValue;
    this.textEventBraking = textEventBraking;
    this.textEventBrakingInfo = textEventBrakingInfo;
    this.textEventBrakingValue = textEventBrakingValue;
    this.textEventIdling = textEventIdling;
    this.textEventIdlingInfo = textEventIdlingInfo;
    this.textEventIdlingValue = textEventIdlingValue;
    this.textEventSpeeding = textEventSpeeding;
    this.textEventSpeedingInfo = textEventSpeedingInfo;
    this.textEventSpeedingValue = textEventSpeedingValue;
    this.textEventTurning = textEventTurning;
    this.textEventTurningInfo = textEventTurningInfo;
    this.textEventTurningValue = textEventTurningValue;
  }

  /**
   * This setter is abstract here, so what setting a model does depends on the concrete subclass.
   */
  public abstract void setImprovementViewModel(
      @Nullable DrivingScoreViewModel improvementViewModel);

  @Nullable
  public DrivingScoreViewModel getImprovementViewModel() {
    return mImprovementViewModel;
  }

  @NonNull
  public static IncludeDrivingScoreImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in the app-wide default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrivingScoreImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the improvements layout under root, attaches it only when
    // attachToRoot is true, and returns the binding built for the result.
    return ViewDataBinding.<IncludeDrivingScoreImprovementsBinding>inflateInternal(inflater, R.layout.include_driving_score_improvements, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrivingScoreImprovementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrivingScoreImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<IncludeDrivingScoreImprovementsBinding>inflateInternal(inflater, R.layout.include_driving_score_improvements, null, false, component);
  }

  public static IncludeDrivingScoreImprovementsBinding bind(@NonNull View view) {
    // Use this for a view that was inflated some other way; the view must be the root of the
    // improvements layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrivingScoreImprovementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands off to the library's bind with this layout id, then casts the result to this type.
    return (IncludeDrivingScoreImprovementsBinding)bind(component, view, R.layout.include_driving_score_improvements);
  }
}
