/*
 * Declares the abstract binding for the driver search layout. The static inflate and bind
 * factories all resolve R.layout.fragment_search_driver through ViewDataBinding, and they pass
 * DataBindingUtil's default component unless one is given. A subclass fills in setViewModel, and
 * getViewModel reads back the stored PickDriverViewModel.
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
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverViewModel;

/**
 * Binding for R.layout.fragment_search_driver. Its only reference is the included general-list layout
 * binding.
 */
public abstract class FragmentSearchDriverBinding extends ViewDataBinding {
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  /**
   * Read through getViewModel. Subclasses must write it from setViewModel.
   */
  @Bindable
  protected PickDriverViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observed fields a
   * subclass can register; FragmentSearchDriverBindingImpl passes 1, for the include alone.
   */
  protected FragmentSearchDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  public abstract void setViewModel(@Nullable PickDriverViewModel viewModel);

  @Nullable
  public PickDriverViewModel getViewModel() {
    // Null until setViewModel has run, and null again after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchDriverBinding>inflateInternal(inflater, R.layout.fragment_search_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchDriverBinding>inflateInternal(inflater, R.layout.fragment_search_driver, null, false, component);
  }

  public static FragmentSearchDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_search_driver layout.
   */
  @Deprecated
  public static FragmentSearchDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because ViewDataBinding.bind picks
    // the binding class from the layout id given here.
    return (FragmentSearchDriverBinding)bind(component, view, R.layout.fragment_search_driver);
  }
}
