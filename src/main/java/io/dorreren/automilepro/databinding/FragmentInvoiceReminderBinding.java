/*
 * Holds typed references to the invoice reminder bottom sheet layout: the container frame, the
 * confirm button, two text views and a view named viewRadius, plus the bindable
 * InvoiceReminderViewModel slot. The static inflate and bind factories resolve
 * R.layout.fragment_invoice_reminder through ViewDataBinding. Each overload without a component
 * passes DataBindingUtil's default component to its twin. setViewModel is abstract and left to a
 * subclass, and getViewModel returns whatever that subclass stored in mViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentInvoiceReminderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetReminder;

  @NonNull
  public final MyButton buttonConfirm;

  @NonNull
  public final MyTextView textUnpaidInvoices;

  @NonNull
  public final MyTextView textUnpaidInvoicesInformation;

  @NonNull
  public final View viewRadius;

  @Bindable
  protected InvoiceReminderViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree. The base class keeps _localFieldCount as
   * the number of observable fields it can watch.
   */
  protected FragmentInvoiceReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheetReminder, MyButton buttonConfirm,
      MyTextView textUnpaidInvoices, MyTextView textUnpaidInvoicesInformation, View viewRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetReminder = bottomSheetReminder;
    this.buttonConfirm = buttonConfirm;
    this.textUnpaidInvoices = textUnpaidInvoices;
    this.textUnpaidInvoicesInformation = textUnpaidInvoicesInformation;
    this.viewRadius = viewRadius;
  }

  public abstract void setViewModel(@Nullable InvoiceReminderViewModel viewModel);

  @Nullable
  public InvoiceReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the concrete subclass that ViewDataBinding registers for this layout
    // resource.
    return ViewDataBinding.<FragmentInvoiceReminderBinding>inflateInternal(inflater, R.layout.fragment_invoice_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params have nothing to resolve against and the view stays
    // detached.
    return ViewDataBinding.<FragmentInvoiceReminderBinding>inflateInternal(inflater, R.layout.fragment_invoice_reminder, null, false, component);
  }

  public static FragmentInvoiceReminderBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_invoice_reminder inflation.
    return (FragmentInvoiceReminderBinding)bind(component, view, R.layout.fragment_invoice_reminder);
  }
}
