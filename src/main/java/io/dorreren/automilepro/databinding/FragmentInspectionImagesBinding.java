/*
 * Declares handles for the inspection-images layout's empty-state container, its RecyclerView and
 * a create label, plus a slot for an InspectionImagesViewModel. Inflate and bind calls all end in
 * ViewDataBinding keyed by R.layout.fragment_inspection_images. ViewDataBinding supplies the
 * subclass that implements setViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentInspectionImagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MyTextView textCreate;

  /**
   * Exposed through getViewModel. It stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected InspectionImagesViewModel mViewModel;

  /**
   * Takes views the subclass has already resolved; each handle is final and fixed for the
   * binding's lifetime.
   */
  protected FragmentInspectionImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmpty, RecyclerView recyclerview,
      MyTextView textCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerview = recyclerview;
    this.textCreate = textCreate;
  }

  /**
   * The subclass decides how a new or null model updates the views.
   */
  public abstract void setViewModel(@Nullable InspectionImagesViewModel viewModel);

  @Nullable
  public InspectionImagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentInspectionImagesBinding>inflateInternal(inflater, R.layout.fragment_inspection_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentInspectionImagesBinding>inflateInternal(inflater, R.layout.fragment_inspection_images, null, false, component);
  }

  public static FragmentInspectionImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding recorded on a view already showing this layout, or creates one for it.
    return (FragmentInspectionImagesBinding)bind(component, view, R.layout.fragment_inspection_images);
  }
}
