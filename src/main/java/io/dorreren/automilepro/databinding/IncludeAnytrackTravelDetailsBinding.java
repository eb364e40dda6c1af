/*
 * Declares the shape of a detail-panel binding: nineteen view references and static factories,
 * with no data variables. The concrete object comes from the data binding library. The inflate and
 * bind methods pass the layout id include_anytrack_travel_details to ViewDataBinding, which
 * creates an instance of the subclass registered for that layout,
 * IncludeAnytrackTravelDetailsBindingImpl, in this document. The subclass fills the fields through
 * the protected constructor, and they are never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * Abstract because the binding logic (dirty flags, executeBindings) lives in the Impl subclass;
 * callers hold this type.
 */
public abstract class IncludeAnytrackTravelDetailsBinding extends ViewDataBinding {
  /**
   * The layout root; the Impl passes bindings[0], the slot the data binding library reserves for
   * the root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView imageAssetInfo;

  @NonNull
  public final AppCompatImageView imageAssetThermometer;

  @NonNull
  public final AppCompatImageView imageBattery;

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
  public final MySlimTextView textBattery;

  @NonNull
  public final MySlimTextView textImageAssetInfo;

  @NonNull
  public final MySlimTextView textLastUpdated;

  @NonNull
  public final MySlimTextView textTemperature;

  /**
   * The argument order here is the order the Impl must follow when it casts its bindings array;
   * swapping two same-typed arguments would compile but wire the wrong views.
   */
  protected IncludeAnytrackTravelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View dividerBottom,
      AppCompatImageView imageAssetInfo, AppCompatImageView imageAssetThermometer,
      AppCompatImageView imageBattery, ImageView imageDotEndNotTracking,
      ImageView imageDotEndTracking, ImageView imageDotStart, View lineStartToStopExtraBig,
      MySlimTextView textAddressStart, MySlimTextView textAddressStartLatLon,
      MySlimTextView textAddressStartLine2, MySlimTextView textAddressStop,
      MySlimTextView textAddressStopLatLon, MySlimTextView textAddressStopLine2,
      MySlimTextView textBattery, MySlimTextView textImageAssetInfo, MySlimTextView textLastUpdated,
      MySlimTextView textTemperature) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dividerBottom = dividerBottom;
    this.imageAssetInfo = imageAssetInfo;
    this.imageAssetThermometer = imageAssetThermometer;
    this.imageBattery = imageBattery;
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
    this.textBattery = textBattery;
    this.textImageAssetInfo = textImageAssetInfo;
    this.textLastUpdated = textLastUpdated;
    this.textTemperature = textTemperature;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the application has
   * installed one.
   */
  @NonNull
  public static IncludeAnytrackTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; with attachToRoot true, root
    // must be a real parent.
    return ViewDataBinding.<IncludeAnytrackTravelDetailsBinding>inflateInternal(inflater, R.layout.include_anytrack_travel_details, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no parent layout params.
   */
  @NonNull
  public static IncludeAnytrackTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<IncludeAnytrackTravelDetailsBinding>inflateInternal(inflater, R.layout.include_anytrack_travel_details, null, false, component);
  }

  /**
   * Intended for a view already inflated from include_anytrack_travel_details; the view passed
   * must be that layout's root.
   */
  public static IncludeAnytrackTravelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAnytrackTravelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding looked up by layout id; the cast holds because
    // this layout maps to the Impl subclass.
    return (IncludeAnytrackTravelDetailsBinding)bind(component, view, R.layout.include_anytrack_travel_details);
  }
}
