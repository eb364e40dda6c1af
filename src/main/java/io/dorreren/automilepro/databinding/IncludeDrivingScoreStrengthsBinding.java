/*
 * Holds references to the views of the strengths layout. It has the same five event rows as the
 * improvements layout, each with an icon, a title and an info text but no value text, and dividers
 * after the acceleration, braking, idling and turning rows. The DrivingScoreViewModel it shows
 * sits in a bindable field whose setter is abstract, so a concrete subclass decides how a model
 * reaches these views. Instances come from inflate, which creates the layout and the binding
 * together, or from bind, which wraps a view that already exists.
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

public abstract class IncludeDrivingScoreStrengthsBinding extends ViewDataBinding {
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

  /**
   * The container of the rows; it keeps this name here even though the class covers strengths.
   */
  @NonNull
  public final ConstraintLayout layoutImprovements;

  @NonNull
  public final MySlimTextView textEventAcceleration;

  @NonNull
  public final MySlimTextView textEventAccelerationInfo;

  @NonNull
  public final MySlimTextView textEventBraking;

  @NonNull
  public final MySlimTextView textEventBrakingInfo;

  @NonNull
  public final MySlimTextView textEventIdling;

  @NonNull
  public final MySlimTextView textEventIdlingInfo;

  @NonNull
  public final MySlimTextView textEventSpeeding;

  @NonNull
  public final MySlimTextView textEventSpeedingInfo;

  @NonNull
  public final MySlimTextView textEventTurning;

  @NonNull
  public final MySlimTextView textEventTurningInfo;

  @Bindable
  protected DrivingScoreViewModel mStrengthViewModel;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to the superclass,
   * which uses it to size its table of observed fields.
   */
  protected IncludeDrivingScoreStrengthsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerEventAccelerationBottom, View dividerEventBrakingBottom,
      View dividerEventIdlingBottom, View dividerEventTurningBottom,
      AppCompatImageView imageEventAcceleration, AppCompatImageView imageEventBraking,
      AppCompatImageView imageEventIdling, AppCompatImageView imageEventSpeeding,
      AppCompatImageView imageEventTurning, ConstraintLayout layoutImprovements,
      MySlimTextView textEventAcceleration, MySlimTextView textEventAccelerationInfo,
      MySlimTextView textEventBraking, MySlimTextView textEventBrakingInfo,
      MySlimTextView textEventIdling, MySlimTextView textEventIdlingInfo,
      MySlimTextView textEventSpeeding, MySlimTextView textEventSpeedingInfo,
      MySlimTextView textEventTurning, MySlimTextView textEventTurningInfo) {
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
    this.textEventBraking = textEventBraking;
    this.textEventBrakingInfo = textEventBrakingInfo;
    this.textEventIdling = textEventIdling;
    this.textEventIdlingInfo = textEventIdlingInfo;
    this.textEventSpeeding = textEventSpeeding;
    this.textEventSpeedingInfo = textEventSpeedingInfo;
    this.textEventTurning = textEventTurning;
    this.textEventTurningInfo = textEventTurningInfo;
  }

  /**
   * This setter is abstract here, so what setting a model does depends on the concrete subclass.
   */
  public abstract void setStrengthViewModel(@Nullable DrivingScoreViewModel strengthViewModel);

  @Nullable
  public DrivingScoreViewModel getStrengthViewModel() {
    return mStrengthViewModel;
  }

  @NonNull
  public static IncludeDrivingScoreStrengthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in the app-wide default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrivingScoreStrengthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the strengths layout under root, attaches it only when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.<IncludeDrivingScoreStrengthsBinding>inflateInternal(inflater, R.layout.include_driving_score_strengths, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrivingScoreStrengthsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrivingScoreStrengthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<IncludeDrivingScoreStrengthsBinding>inflateInternal(inflater, R.layout.include_driving_score_strengths, null, false, component);
  }

  public static IncludeDrivingScoreStrengthsBinding bind(@NonNull View view) {
    // Use this for a view that was inflated some other way; the view must be the root of the
    // strengths layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrivingScoreStrengthsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands off to the library's bind with this layout id, then casts the result to this type.
    return (IncludeDrivingScoreStrengthsBinding)bind(component, view, R.layout.include_driving_score_strengths);
  }
}
