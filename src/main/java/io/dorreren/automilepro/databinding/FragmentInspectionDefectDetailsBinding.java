/*
 * Declares the comment field, defect list and post text views, together with the
 * InspectionDefectDetailsViewModel variable, for the fragment_inspection_defect_details layout. It
 * also provides static factories that inflate that layout or attach to an existing view. The
 * subclass assigns each view once through the protected constructor and implements setViewModel.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentInspectionDefectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView textPost;

  @Bindable
  protected InspectionDefectDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentInspectionDefectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editComment, RecyclerView recyclerView, MyTextView textPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.recyclerView = recyclerView;
    this.textPost = textPost;
  }

  public abstract void setViewModel(@Nullable InspectionDefectDetailsViewModel viewModel);

  @Nullable
  public InspectionDefectDetailsViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionDefectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionDefectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentInspectionDefectDetailsBinding>inflateInternal(inflater, R.layout.fragment_inspection_defect_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionDefectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionDefectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentInspectionDefectDetailsBinding>inflateInternal(inflater, R.layout.fragment_inspection_defect_details, null, false, component);
  }

  public static FragmentInspectionDefectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionDefectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_inspection_defect_details.
    return (FragmentInspectionDefectDetailsBinding)bind(component, view, R.layout.fragment_inspection_defect_details);
  }
}
