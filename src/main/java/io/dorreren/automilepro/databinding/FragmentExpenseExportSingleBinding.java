/*
 * Abstract data binding for fragment_expense_export_single, exposing an export button and an email
 * field plus a bindable InspectionExportSingleViewModel. Factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.fragment_expense_export_single or bind an existing view. setViewModel is abstract, so
 * the stored view model depends on a subclass.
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

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleViewModel;
import io.dorreren.automilepro.view.MyButton;

public abstract class FragmentExpenseExportSingleBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the views the subclass passes in.
   */
  @NonNull
  public final MyButton buttonExport;

  @NonNull
  public final EditText editEmail;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected InspectionExportSingleViewModel mViewModel;

  protected FragmentExpenseExportSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton buttonExport, EditText editEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExport = buttonExport;
    this.editEmail = editEmail;
  }

  public abstract void setViewModel(@Nullable InspectionExportSingleViewModel viewModel);

  @Nullable
  public InspectionExportSingleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpenseExportSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseExportSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which layout is inflated and which binding class is created for
    // it.
    return ViewDataBinding.<FragmentExpenseExportSingleBinding>inflateInternal(inflater, R.layout.fragment_expense_export_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseExportSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseExportSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentExpenseExportSingleBinding>inflateInternal(inflater, R.layout.fragment_expense_export_single, null, false, component);
  }

  @NonNull
  public static FragmentExpenseExportSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseExportSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type, and the cast narrows it to this class.
    return (FragmentExpenseExportSingleBinding)bind(component, view, R.layout.fragment_expense_export_single);
  }
}
