/*
 * Holds typed references to the views of the inspection status layout (five check images and five
 * row layouts) plus the bindable InspectionStatusViewModel slot. The static inflate and bind
 * factories resolve R.layout.fragment_inspection_status through ViewDataBinding and return the
 * concrete subclass chosen for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. setViewModel is abstract and
 * is implemented by the subclass, while getViewModel only reads the protected field that the
 * subclass writes.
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
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModel;

public abstract class FragmentInspectionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck1;

  @NonNull
  public final ImageView imageCheck2;

  @NonNull
  public final ImageView imageCheck3;

  @NonNull
  public final ImageView imageCheck4;

  @NonNull
  public final ImageView imageCheck5;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @Bindable
  protected InspectionStatusViewModel mViewModel;

  /**
   * Receives views that are already resolved from the inflated tree. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the binding can watch.
   */
  protected FragmentInspectionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck1, ImageView imageCheck2, ImageView imageCheck3, ImageView imageCheck4,
      ImageView imageCheck5, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, LinearLayout layout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck1 = imageCheck1;
    this.imageCheck2 = imageCheck2;
    this.imageCheck3 = imageCheck3;
    this.imageCheck4 = imageCheck4;
    this.imageCheck5 = imageCheck5;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
  }

  public abstract void setViewModel(@Nullable InspectionStatusViewModel viewModel);

  @Nullable
  public InspectionStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout params and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionStatusBinding>inflateInternal(inflater, R.layout.fragment_inspection_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root layout params have no parent to resolve against
    // and the view is not attached anywhere.
    return ViewDataBinding.<FragmentInspectionStatusBinding>inflateInternal(inflater, R.layout.fragment_inspection_status, null, false, component);
  }

  public static FragmentInspectionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_inspection_status inflation.
    return (FragmentInspectionStatusBinding)bind(component, view, R.layout.fragment_inspection_status);
  }
}
