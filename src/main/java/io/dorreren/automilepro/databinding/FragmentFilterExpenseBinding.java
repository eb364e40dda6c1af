/*
 * Declares the binding for the expense filter layout. It holds one public final reference for each
 * view the filter screen touches, plus the presenter slot that FragmentFilterExpenseBindingImpl
 * wires to the only-mine switch. Callers get an instance from the static inflate or bind methods,
 * which pass R.layout.fragment_filter_expense to the data binding library, and then call
 * setPresenter. getPresenter reads the same mPresenter field that the subclass's listener reads
 * when an event fires.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsPresenter;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentFilterExpenseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheck1;

  @NonNull
  public final AppCompatImageView imageCheck2;

  @NonNull
  public final AppCompatImageView imageCheckOrder1;

  @NonNull
  public final AppCompatImageView imageCheckOrder2;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAscending;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDescending;

  @NonNull
  public final LinearLayout layoutVehicle;

  @NonNull
  public final ScrollView scrollFilter;

  /**
   * The only view here that the subclass gives a listener to; the check images, rows and text
   * views get no binding work from it.
   */
  @NonNull
  public final SwitchMaterial switchOnlyMine;

  @NonNull
  public final MyTextView text10Days;

  @NonNull
  public final MyTextView text5Days;

  @NonNull
  public final MyTextView textAscending;

  @NonNull
  public final MyTextView textDescending;

  @NonNull
  public final MyTextView textSelectedVehicle;

  @Bindable
  protected ExpenseOptionsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because it observes none. The view arguments are stored as passed, in the order the subclass
   * casts them out of its slot array.
   */
  protected FragmentFilterExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCheck1, AppCompatImageView imageCheck2,
      AppCompatImageView imageCheckOrder1, AppCompatImageView imageCheckOrder2,
      LinearLayout layoutAmount, LinearLayout layoutAscending, LinearLayout layoutDate,
      LinearLayout layoutDescending, LinearLayout layoutVehicle, ScrollView scrollFilter,
      SwitchMaterial switchOnlyMine, MyTextView text10Days, MyTextView text5Days,
      MyTextView textAscending, MyTextView textDescending, MyTextView textSelectedVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck1 = imageCheck1;
    this.imageCheck2 = imageCheck2;
    this.imageCheckOrder1 = imageCheckOrder1;
    this.imageCheckOrder2 = imageCheckOrder2;
    this.layoutAmount = layoutAmount;
    this.layoutAscending = layoutAscending;
    this.layoutDate = layoutDate;
    this.layoutDescending = layoutDescending;
    this.layoutVehicle = layoutVehicle;
    this.scrollFilter = scrollFilter;
    this.switchOnlyMine = switchOnlyMine;
    this.text10Days = text10Days;
    this.text5Days = text5Days;
    this.textAscending = textAscending;
    this.textDescending = textDescending;
    this.textSelectedVehicle = textSelectedVehicle;
  }

  @Nullable
  public ExpenseOptionsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * makes switch toggles do nothing.
   */
  public abstract void setPresenter(@Nullable ExpenseOptionsPresenter presenter);

  @NonNull
  public static FragmentFilterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root supplies layout params, and
    // attachToRoot decides whether the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_filter_expense through the data binding library, which
    // builds the concrete binding for that layout and returns it typed as this class.
    return ViewDataBinding.<FragmentFilterExpenseBinding>inflateInternal(inflater, R.layout.fragment_filter_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the views get no parent layout params and stay detached
    // until the caller adds the root.
    return ViewDataBinding.<FragmentFilterExpenseBinding>inflateInternal(inflater, R.layout.fragment_filter_expense, null, false, component);
  }

  public static FragmentFilterExpenseBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_filter_expense, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_filter_expense, since that layout id
    // picks which binding is built.
    return (FragmentFilterExpenseBinding)bind(component, view, R.layout.fragment_filter_expense);
  }
}
