/*
 * Declares typed handles for the inspection-details layout's views, plus a slot for its view
 * model. Static entry points either inflate that layout or attach to a view that was already
 * inflated. Every inflate and bind path ends in ViewDataBinding, keyed by
 * R.layout.fragment_inspection_details, which builds the concrete subclass. That subclass supplies
 * setViewModel and all rebinding logic. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentInspectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow1;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textNoDefects;

  @NonNull
  public final MyTextView textReportedBy;

  @NonNull
  public final MyTextView textStatus;

  @NonNull
  public final MyTextView textVehicle;

  /**
   * Holds the view model last passed to setViewModel. The subclass reads it on every rebind and at
   * click time, and it may be null.
   */
  @Bindable
  protected InspectionDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already found and keeps each in a final field, so a handle
   * never changes for the binding's lifetime. _localFieldCount tells ViewDataBinding how many
   * observer slots to reserve.
   */
  protected FragmentInspectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow1, LinearLayout layoutStatus,
      LinearLayout linearParent, MyTextView textDate, MyTextView textNoDefects,
      MyTextView textReportedBy, MyTextView textStatus, MyTextView textVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow1 = imageArrow1;
    this.layoutStatus = layoutStatus;
    this.linearParent = linearParent;
    this.textDate = textDate;
    this.textNoDefects = textNoDefects;
    this.textReportedBy = textReportedBy;
    this.textStatus = textStatus;
    this.textVehicle = textVehicle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable InspectionDetailsViewModel viewModel);

  @Nullable
  public InspectionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<FragmentInspectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_inspection_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentInspectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_inspection_details, null, false, component);
  }

  public static FragmentInspectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on a view holding this layout, or creates one. The cast
    // relies on this layout id mapping to this class.
    return (FragmentInspectionDetailsBinding)bind(component, view, R.layout.fragment_inspection_details);
  }
}
