/*
 * Abstract data binding for the fragment_expense layout, holding the included general-list binding
 * and a bindable ExpenseListViewModel. The static factories either inflate the layout or bind an
 * existing view. Each overload without a component argument passes DataBindingUtil's default
 * component to the matching deprecated overload, and only those overloads reach ViewDataBinding
 * with R.layout.fragment_expense. setViewModel is left abstract, so getViewModel returns only what
 * a subclass's setter has stored.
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
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListViewModel;

public abstract class FragmentExpenseBinding extends ViewDataBinding {

  /**
   * Binding of the included list layout, set once in the constructor; the subclass forwards the
   * view model and lifecycle owner to it.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  /**
   * Null until setViewModel stores a value; getViewModel reads it directly.
   */
  @Bindable
  protected ExpenseListViewModel mViewModel;

  protected FragmentExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  public abstract void setViewModel(@Nullable ExpenseListViewModel viewModel);

  @Nullable
  public ExpenseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class built for it.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached anywhere and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, null, false, component);
  }

  @NonNull
  public static FragmentExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this layout's
    // class.
    return (FragmentExpenseBinding)bind(component, view, R.layout.fragment_expense);
  }
}
