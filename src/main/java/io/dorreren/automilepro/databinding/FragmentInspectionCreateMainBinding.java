/*
 * Declares the view references and the InspectionCreateMainViewModel variable for the
 * fragment_inspection_create_main layout. It also provides static factories that either inflate
 * that layout or attach to an already inflated view. The subclass fills every view field once
 * through the protected constructor and implements setViewModel. The factories end in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the object returned is the
 * subclass instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentInspectionCreateMainBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final MyButton buttonSave;

  @NonNull
  public final ImageView imageArrow1;

  @NonNull
  public final LinearLayout layoutAddExpense;

  @NonNull
  public final LinearLayout layoutDateEdit;

  @NonNull
  public final View layoutDivider;

  @NonNull
  public final View layoutDivider2;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutVehicleEdit;

  @NonNull
  public final LinearLayout linearDefects;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textVehicle;

  @Bindable
  protected InspectionCreateMainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast from the mapped bindings array.
   */
  protected FragmentInspectionCreateMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDelete, MyButton buttonSave, ImageView imageArrow1,
      LinearLayout layoutAddExpense, LinearLayout layoutDateEdit, View layoutDivider,
      View layoutDivider2, LinearLayout layoutInfo, LinearLayout layoutVehicleEdit,
      LinearLayout linearDefects, LinearLayout linearParent, MyTextView textDate,
      MyTextView textVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.imageArrow1 = imageArrow1;
    this.layoutAddExpense = layoutAddExpense;
    this.layoutDateEdit = layoutDateEdit;
    this.layoutDivider = layoutDivider;
    this.layoutDivider2 = layoutDivider2;
    this.layoutInfo = layoutInfo;
    this.layoutVehicleEdit = layoutVehicleEdit;
    this.linearDefects = linearDefects;
    this.linearParent = linearParent;
    this.textDate = textDate;
    this.textVehicle = textVehicle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable InspectionCreateMainViewModel viewModel);

  @Nullable
  public InspectionCreateMainViewModel getViewModel() {
    // Returns null before any view model is set, or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root;
    // root may be null.
    return ViewDataBinding.<FragmentInspectionCreateMainBinding>inflateInternal(inflater, R.layout.fragment_inspection_create_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionCreateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionCreateMainBinding>inflateInternal(inflater, R.layout.fragment_inspection_create_main, null, false, component);
  }

  public static FragmentInspectionCreateMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionCreateMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_inspection_create_main, because the
    // binding is created for that layout id.
    return (FragmentInspectionCreateMainBinding)bind(component, view, R.layout.fragment_inspection_create_main);
  }
}
