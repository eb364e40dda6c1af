/*
 * Holds the nested binding for the included general list layout and the bindable
 * InspectionListViewModel slot of the inspections screen. The inflate and bind factories resolve
 * R.layout.fragment_inspections and return the concrete subclass. The overloads without a
 * component delegate using DataBindingUtil's default component. setViewModel is abstract, and
 * getViewModel reads the field the subclass writes.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListViewModel;

public abstract class FragmentInspectionsBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own binding object, so its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  @Bindable
  protected InspectionListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 1 so it can watch the
   * nested binding.
   */
  protected FragmentInspectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  public abstract void setViewModel(@Nullable InspectionListViewModel viewModel);

  @Nullable
  public InspectionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is only used for layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentInspectionsBinding>inflateInternal(inflater, R.layout.fragment_inspections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentInspectionsBinding>inflateInternal(inflater, R.layout.fragment_inspections, null, false, component);
  }

  public static FragmentInspectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_inspections inflation.
    return (FragmentInspectionsBinding)bind(component, view, R.layout.fragment_inspections);
  }
}
