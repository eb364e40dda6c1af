/*
 * Exposes the views of the fragment_live_search layout as final fields and carries the
 * LiveSearchViewModel they bind to. Callers use inflate for a new view tree or bind for an
 * existing one; both paths go through ViewDataBinding with this layout's id, and a concrete
 * subclass supplies setViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentLiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSearch;

  @NonNull
  public final View dividerSearchView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MyTextView textSearchResult;

  @NonNull
  public final MyTextView textSearchTip;

  @NonNull
  public final View viewBottom;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected LiveSearchViewModel mViewModel;

  /**
   * Stores each located view once; the parameter order follows the alphabetical order of the
   * fields.
   */
  protected FragmentLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSearch, View dividerSearchView, Guideline guidelineStart,
      AppCompatImageView imageClose, ConstraintLayout layoutParent, RecyclerView recyclerView,
      SearchView searchView, MyTextView textSearchResult, MyTextView textSearchTip,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSearch = dividerSearch;
    this.dividerSearchView = dividerSearchView;
    this.guidelineStart = guidelineStart;
    this.imageClose = imageClose;
    this.layoutParent = layoutParent;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textSearchResult = textSearchResult;
    this.textSearchTip = textSearchTip;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable LiveSearchViewModel viewModel);

  @Nullable
  public LiveSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; the default component is
   * used.
   */
  @NonNull
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSearchBinding>inflateInternal(inflater, R.layout.fragment_live_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back unattached.
   */
  @NonNull
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSearchBinding>inflateInternal(inflater, R.layout.fragment_live_search, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_live_search, with the default component.
   */
  public static FragmentLiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_live_search selects this layout's binding; the returned
    // ViewDataBinding is cast to this type.
    return (FragmentLiveSearchBinding)bind(component, view, R.layout.fragment_live_search);
  }
}
