/*
 * Declares the typed binding for the general list layout. It holds a search view include, a
 * drop-down menu include, an empty-view include, two FrameLayouts and an UltimateRecyclerView, and
 * one ListViewModel variable serves all of them. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.include_general_list_layout. The concrete setter, shown in
 * IncludeGeneralListLayoutBindingImpl, pushes the model into the includes.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.ListViewModel;

public abstract class IncludeGeneralListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeListDropDownMenuBinding layoutDropDownMenu;

  @NonNull
  public final IncludeEmptyViewBindingNewBinding layoutEmpty;

  @NonNull
  public final FrameLayout layoutFrameDropDownMenu;

  @NonNull
  public final FrameLayout layoutFrameSearchview;

  @NonNull
  public final IncludeListSearchviewBinding layoutSearchview;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Read by getGeneralListViewModel and written only by the subclass setter; it stays null until a
   * model is set.
   */
  @Bindable
  protected ListViewModel mGeneralListViewModel;

  /**
   * Every view must already be resolved by the caller. The fields are final, so the references
   * fixed here last for the binding's lifetime.
   */
  protected IncludeGeneralListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeListDropDownMenuBinding layoutDropDownMenu, IncludeEmptyViewBindingNewBinding layoutEmpty,
      FrameLayout layoutFrameDropDownMenu, FrameLayout layoutFrameSearchview,
      IncludeListSearchviewBinding layoutSearchview, UltimateRecyclerView ultimateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDropDownMenu = layoutDropDownMenu;
    this.layoutEmpty = layoutEmpty;
    this.layoutFrameDropDownMenu = layoutFrameDropDownMenu;
    this.layoutFrameSearchview = layoutFrameSearchview;
    this.layoutSearchview = layoutSearchview;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  /**
   * Abstract so the concrete binding can also mark itself dirty and schedule a rebind, not just
   * store the value.
   */
  public abstract void setGeneralListViewModel(@Nullable ListViewModel generalListViewModel);

  @Nullable
  public ListViewModel getGeneralListViewModel() {
    return mGeneralListViewModel;
  }

  @NonNull
  public static IncludeGeneralListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGeneralListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGeneralListLayoutBinding>inflateInternal(inflater, R.layout.include_general_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGeneralListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGeneralListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<IncludeGeneralListLayoutBinding>inflateInternal(inflater, R.layout.include_general_list_layout, null, false, component);
  }

  public static IncludeGeneralListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGeneralListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout ID decides the binding class,
    // which is why the cast holds.
    return (IncludeGeneralListLayoutBinding)bind(component, view, R.layout.include_general_list_layout);
  }
}
