/*
 * Abstract data binding for fragment_inspection_options. It exposes seven views as public fields
 * and a nullable InspectionOptionsViewModel. The subclass looks the views up, passes them to this
 * constructor and implements setViewModel; getViewModel returns whatever it stored. Every static
 * inflate and bind overload uses R.layout.fragment_inspection_options, and the ones without a
 * component fill in DataBindingUtil.getDefaultComponent.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Base binding for the inspection filter screen: vehicle row, sort rows and their labels. The
 * subclass binds the status and sort images and the click targets to the view model.
 */
public abstract class FragmentInspectionOptionsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found, so the
   * layout must contain every one of them.
   */
  @NonNull
  public final LinearLayout layoutAscending;

  @NonNull
  public final LinearLayout layoutDescending;

  @NonNull
  public final LinearLayout linearVehicle;

  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final MyTextView textAscending;

  @NonNull
  public final MyTextView textDescending;

  @NonNull
  public final MyTextView textSelectedVehicle;

  /**
   * Bindable, so notifyPropertyChanged with its id can refresh the expressions that read the view
   * model.
   */
  @Bindable
  protected InspectionOptionsViewModel mViewModel;

  protected FragmentInspectionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAscending, LinearLayout layoutDescending,
      LinearLayout linearVehicle, ScrollView scrollFilter, MyTextView textAscending,
      MyTextView textDescending, MyTextView textSelectedVehicle) {
    // The superclass gets the root and the count of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAscending = layoutAscending;
    this.layoutDescending = layoutDescending;
    this.linearVehicle = linearVehicle;
    this.scrollFilter = scrollFilter;
    this.textAscending = textAscending;
    this.textDescending = textDescending;
    this.textSelectedVehicle = textSelectedVehicle;
  }

  public abstract void setViewModel(@Nullable InspectionOptionsViewModel viewModel);

  @Nullable
  public InspectionOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this abstract binding.
    return ViewDataBinding.<FragmentInspectionOptionsBinding>inflateInternal(inflater, R.layout.fragment_inspection_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentInspectionOptionsBinding>inflateInternal(inflater, R.layout.fragment_inspection_options, null, false, component);
  }

  public static FragmentInspectionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_inspection_options layout.
   */
  @Deprecated
  public static FragmentInspectionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view; the cast
    // assumes it is this type.
    return (FragmentInspectionOptionsBinding)bind(component, view, R.layout.fragment_inspection_options);
  }
}
