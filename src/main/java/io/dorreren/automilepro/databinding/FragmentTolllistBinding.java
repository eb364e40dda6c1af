/*
 * Gives typed access to the fragment_tolllist layout: it exposes the binding of the included
 * general list layout and holds a TollListViewModel for the layout's expressions. Static factories
 * either inflate the layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work. FragmentTolllistBindingImpl supplies setViewModel and the rebind logic.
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
import io.dorreren.automilepro.fragment.toll.tolllist.TollListViewModel;

public abstract class FragmentTolllistBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included list layout, not a plain view; that layout's views
   * and variables are reached through it.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  @Bindable
  protected TollListViewModel mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount: the included binding is its single observed
   * field.
   */
  protected FragmentTolllistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  /**
   * Abstract because the implementation must also set dirty flags and schedule a rebind when
   * storing the value.
   */
  public abstract void setViewModel(@Nullable TollListViewModel viewModel);

  @Nullable
  public TollListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTolllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTolllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTolllistBinding)ViewDataBinding.<FragmentTolllistBinding>inflateInternal(inflater, R.layout.fragment_tolllist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTolllistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTolllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTolllistBinding)ViewDataBinding.<FragmentTolllistBinding>inflateInternal(inflater, R.layout.fragment_tolllist, null, false, component);
  }

  @NonNull
  public static FragmentTolllistBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_tolllist instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTolllistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTolllistBinding)bind(component, view, R.layout.fragment_tolllist);
  }
}
