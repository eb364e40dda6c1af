/*
 * Declares the binding shape for the transparent vehicle-info layout: six view references plus one
 * data variable, an AnytrackDetailsViewModel. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which instantiates the subclass registered for it. Callers then assign
 * the view model with setMyViewModel, and the subclass turns that into a click on the root that
 * reaches the view model.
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
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * Callers keep this abstract type; IncludeAnytrackVehicleInfoTransparentBindingImpl supplies
 * setMyViewModel and the rebinding logic.
 */
public abstract class IncludeAnytrackVehicleInfoTransparentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  /**
   * The layout root, bindings[0] in the Impl; it is the view that receives the click listener.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final ImageView imagePosition;

  @NonNull
  public final MySlimTextView textLastPosition;

  /**
   * Stays null until setMyViewModel is called; the Impl reads it at click time, not at bind time.
   */
  @Nullable
  @Bindable
  protected AnytrackDetailsViewModel mMyViewModel;

  /**
   * The Impl must pass its array slots in this parameter order; the same-typed View and ImageView
   * parameters would accept a wrong slot without a compile error.
   */
  protected IncludeAnytrackVehicleInfoTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, ConstraintLayout constraintLayout,
      Guideline guidelineEnd, AppCompatImageView imageClose, ImageView imagePosition,
      MySlimTextView textLastPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.constraintLayout = constraintLayout;
    this.guidelineEnd = guidelineEnd;
    this.imageClose = imageClose;
    this.imagePosition = imagePosition;
    this.textLastPosition = textLastPosition;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; a null argument is
   * accepted.
   */
  public abstract void setMyViewModel(@Nullable AnytrackDetailsViewModel myViewModel);

  /**
   * Returns whatever was last set, or null before any call.
   */
  @Nullable
  public AnytrackDetailsViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static IncludeAnytrackVehicleInfoTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Binds with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackVehicleInfoTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAnytrackVehicleInfoTransparentBinding>inflateInternal(inflater, R.layout.include_anytrack_vehicle_info_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAnytrackVehicleInfoTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackVehicleInfoTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<IncludeAnytrackVehicleInfoTransparentBinding>inflateInternal(inflater, R.layout.include_anytrack_vehicle_info_transparent, null, false, component);
  }

  /**
   * The view passed must be the root of an include_anytrack_vehicle_info_transparent hierarchy.
   */
  public static IncludeAnytrackVehicleInfoTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAnytrackVehicleInfoTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to the Impl subclass.
    return (IncludeAnytrackVehicleInfoTransparentBinding)bind(component, view, R.layout.include_anytrack_vehicle_info_transparent);
  }
}
