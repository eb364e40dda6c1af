/*
 * Holds typed references to the views of the include_anytrack_details_top_info layout and offers
 * static inflate and bind factories that pass R.layout.include_anytrack_details_top_info to the
 * AndroidX data binding library. Unlike the details-info binding it declares no bindable variable,
 * so after construction it only gives callers direct access to its views. The constructor just
 * stores the views handed to it in a fixed order, and the library picks the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * Used as a nested binding: the details-info binding reaches it through its includeTripInfo field.
 */
public abstract class IncludeAnytrackDetailsTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout guideline, a positioning helper for other views rather than something drawn
   * on screen.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final AppCompatImageView imageTrackedAsset;

  @NonNull
  public final ImageView imageUnreadIndicator;

  @NonNull
  public final MySlimTextView textAllEvents;

  @NonNull
  public final MySlimTextView textLatestUpdate;

  @NonNull
  public final MySlimTextView textTrackingTime;

  @NonNull
  public final MySlimTextView textVehicleName;

  @NonNull
  public final MySlimTextView textVehicleStatus;

  @NonNull
  public final MySlimTextView textVehicleType;

  /**
   * Arguments arrive in the order the subclass unpacks them from its view array, so a swapped
   * parameter would put the wrong view in a field.
   */
  protected IncludeAnytrackDetailsTopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, ConstraintLayout constraintLayout,
      Guideline guidelineLeft, AppCompatImageView imageTrackedAsset, ImageView imageUnreadIndicator,
      MySlimTextView textAllEvents, MySlimTextView textLatestUpdate,
      MySlimTextView textTrackingTime, MySlimTextView textVehicleName,
      MySlimTextView textVehicleStatus, MySlimTextView textVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.constraintLayout = constraintLayout;
    this.guidelineLeft = guidelineLeft;
    this.imageTrackedAsset = imageTrackedAsset;
    this.imageUnreadIndicator = imageUnreadIndicator;
    this.textAllEvents = textAllEvents;
    this.textLatestUpdate = textLatestUpdate;
    this.textTrackingTime = textTrackingTime;
    this.textVehicleName = textVehicleName;
    this.textVehicleStatus = textVehicleStatus;
    this.textVehicleType = textVehicleType;
  }

  /**
   * Uses the default binding component; root supplies layout params and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static IncludeAnytrackDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit, possibly null, binding component.
   */
  @NonNull
  @Deprecated
  public static IncludeAnytrackDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAnytrackDetailsTopInfoBinding>inflateInternal(inflater, R.layout.include_anytrack_details_top_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static IncludeAnytrackDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAnytrackDetailsTopInfoBinding>inflateInternal(inflater, R.layout.include_anytrack_details_top_info, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating new ones.
   */
  @NonNull
  public static IncludeAnytrackDetailsTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackDetailsTopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of include_anytrack_details_top_info, since
    // that layout id selects the binding class.
    return (IncludeAnytrackDetailsTopInfoBinding)bind(component, view, R.layout.include_anytrack_details_top_info);
  }
}
