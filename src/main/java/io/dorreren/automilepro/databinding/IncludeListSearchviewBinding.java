/*
 * Declares the typed binding for the list search bar layout: a ConstraintLayout holding an
 * AppCompat SearchView and a close image, with one ListViewModel variable.
 * IncludeGeneralListLayoutBindingImpl owns an instance as a contained include and passes its model
 * in through setGeneralListViewModel. The static factories resolve through ViewDataBinding with
 * R.layout.include_list_searchview.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.ListViewModel;

public abstract class IncludeListSearchviewBinding extends ViewDataBinding {
  /**
   * The three view references are fixed by the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imageCloseSearch;

  @NonNull
  public final ConstraintLayout layoutSearchLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * Written only by the concrete setter; after a parent rebind it holds the same model object as
   * the parent list binding.
   */
  @Bindable
  protected ListViewModel mGeneralListViewModel;

  protected IncludeListSearchviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCloseSearch, ConstraintLayout layoutSearchLayout,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseSearch = imageCloseSearch;
    this.layoutSearchLayout = layoutSearchLayout;
    this.searchView = searchView;
  }

  /**
   * A concrete subclass must store the value and schedule a rebind.
   */
  public abstract void setGeneralListViewModel(@Nullable ListViewModel generalListViewModel);

  @Nullable
  public ListViewModel getGeneralListViewModel() {
    return mGeneralListViewModel;
  }

  @NonNull
  public static IncludeListSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; with attachToRoot false the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeListSearchviewBinding>inflateInternal(inflater, R.layout.include_list_searchview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<IncludeListSearchviewBinding>inflateInternal(inflater, R.layout.include_list_searchview, null, false, component);
  }

  public static IncludeListSearchviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListSearchviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for include_list_searchview; bind(View) delegates here with the
    // default component.
    return (IncludeListSearchviewBinding)bind(component, view, R.layout.include_list_searchview);
  }
}
