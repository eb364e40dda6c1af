/*
 * Declares the data-binding class for the HOS export screen: six typed child views, a bindable
 * ExportHosViewModel slot, and factory methods. The class is abstract, so a subclass supplies
 * setViewModel and the actual view updates. The static inflate and bind methods route through
 * ViewDataBinding with the layout ID fragment_export_hos. They use DataBindingUtil's default
 * component unless a caller passes one.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentExportHosBinding extends ViewDataBinding {
  @NonNull
  public final MyButton buttonSave;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final LinearLayout layoutFromDate;

  @NonNull
  public final LinearLayout layoutToDate;

  @NonNull
  public final MyTextView textFromDate;

  @NonNull
  public final MyTextView textToDate;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ExportHosViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the values this
   * binding watches.
   */
  protected FragmentExportHosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton buttonSave, EditText editEmail, LinearLayout layoutFromDate,
      LinearLayout layoutToDate, MyTextView textFromDate, MyTextView textToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editEmail = editEmail;
    this.layoutFromDate = layoutFromDate;
    this.layoutToDate = layoutToDate;
    this.textFromDate = textFromDate;
    this.textToDate = textToDate;
  }

  public abstract void setViewModel(@Nullable ExportHosViewModel viewModel);

  @Nullable
  public ExportHosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExportHosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component so callers do not have to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportHosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding for it, attaching to parent only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentExportHosBinding>inflateInternal(inflater, R.layout.fragment_export_hos, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentExportHosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportHosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExportHosBinding>inflateInternal(inflater, R.layout.fragment_export_hos, null, false, component);
  }

  public static FragmentExportHosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportHosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which binding to build; its result is then cast to this
    // type.
    return (FragmentExportHosBinding) bind(component, view, R.layout.fragment_export_hos);
  }
}
