/*
 * Declares the binding type for the vehicle odometer layout. It exposes that layout's dividers,
 * input fields, guideline, images, buttons and labels as final, non-null public fields and holds a
 * bindable VehicleOdometerViewModel. A concrete subclass implements setViewModel. The static
 * inflate and bind overloads build instances against R.layout.fragment_vehicle_odometer. The
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentVehicleOdometerBinding extends ViewDataBinding {
  /**
   * The divider and plain View fields are typed only as View, so they expose no widget-specific
   * methods.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Two EditText inputs whose text code can read and change.
   */
  @NonNull
  public final EditText editOdometer;

  @NonNull
  public final EditText editOdometerInitialValue;

  /**
   * A ConstraintLayout Guideline; moving its position shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineOdometer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Although named text, this field and textReset are MyButton instances, so click handling is
   * attached to them directly.
   */
  @NonNull
  public final MyButton textAdjustOdometer;

  @NonNull
  public final MyButton textReset;

  @NonNull
  public final MyTextView textView10;

  @NonNull
  public final MyTextView textView11;

  @NonNull
  public final MyTextView textView12;

  @NonNull
  public final MyTextView textView13;

  @NonNull
  public final MyTextView textView14;

  @NonNull
  public final MyTextView textView15;

  @NonNull
  public final MyTextView textView16;

  @NonNull
  public final MyTextView textView17;

  @NonNull
  public final MyTextView textView18;

  @NonNull
  public final MyTextView textView19;

  /**
   * textView2 and textView3 are MyButton, not MyTextView, despite sharing the textView naming with
   * the labels.
   */
  @NonNull
  public final MyButton textView2;

  @NonNull
  public final MyButton textView3;

  @NonNull
  public final MyTextView textView4;

  @NonNull
  public final MyTextView textView5;

  /**
   * textView6 is typed as EditText, so it is editable input even though its name matches the label
   * fields.
   */
  @NonNull
  public final EditText textView6;

  @NonNull
  public final MyTextView textView7;

  @NonNull
  public final MyTextView textView8;

  @NonNull
  public final MyTextView textView9;

  /**
   * The InitialValue fields form a group with editOdometerInitialValue and viewInitialValue.
   */
  @NonNull
  public final MyTextView textViewInitialValue;

  @NonNull
  public final MyTextView textViewInitialValueInfo;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewInitialValue;

  /**
   * Protected so an implementation of setViewModel can store it; it is null until one is set.
   */
  @Bindable
  protected VehicleOdometerViewModel mViewModel;

  /**
   * Parameters are positional and many share a type: swapping two MyTextView or MyButton arguments
   * compiles but attaches the wrong view to a field, so the order must stay in step with the
   * fields.
   */
  protected FragmentVehicleOdometerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider4, View divider5, View divider6, EditText editOdometer,
      EditText editOdometerInitialValue, Guideline guidelineOdometer, AppCompatImageView imageView,
      AppCompatImageView imageView2, MyButton textAdjustOdometer, MyButton textReset,
      MyTextView textView10, MyTextView textView11, MyTextView textView12, MyTextView textView13,
      MyTextView textView14, MyTextView textView15, MyTextView textView16, MyTextView textView17,
      MyTextView textView18, MyTextView textView19, MyButton textView2, MyButton textView3,
      MyTextView textView4, MyTextView textView5, EditText textView6, MyTextView textView7,
      MyTextView textView8, MyTextView textView9, MyTextView textViewInitialValue,
      MyTextView textViewInitialValueInfo, View view4, View view5, View viewInitialValue) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.editOdometer = editOdometer;
    this.editOdometerInitialValue = editOdometerInitialValue;
    this.guidelineOdometer = guidelineOdometer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textAdjustOdometer = textAdjustOdometer;
    this.textReset = textReset;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewInitialValue = textViewInitialValue;
    this.textViewInitialValueInfo = textViewInitialValueInfo;
    this.view4 = view4;
    this.view5 = view5;
    this.viewInitialValue = viewInitialValue;
  }

  /**
   * Storing the view model and refreshing the bindings are left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable VehicleOdometerViewModel viewModel);

  @Nullable
  public VehicleOdometerViewModel getViewModel() {
    // Returns the stored reference as is; it can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vehicle_odometer and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentVehicleOdometerBinding>inflateInternal(inflater, R.layout.fragment_vehicle_odometer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleOdometerBinding>inflateInternal(inflater, R.layout.fragment_vehicle_odometer, null, false, component);
  }

  public static FragmentVehicleOdometerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleOdometerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vehicle_odometer.
    return (FragmentVehicleOdometerBinding)bind(component, view, R.layout.fragment_vehicle_odometer);
  }
}
