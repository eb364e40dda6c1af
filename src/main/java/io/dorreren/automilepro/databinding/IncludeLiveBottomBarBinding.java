/*
 * Holds typed references to the views of the live bottom bar layout, plus the
 * LiveBottomBarViewModel that the layout binds to. The references are the outer bar, the map, all,
 * filter and search rows, their icons and texts, and a filter-active marker image. Callers get an
 * instance from inflate, which builds the views from R.layout.include_live_bottom_bar, or from
 * bind, which attaches to a view tree that already has that layout. Both routes return what
 * ViewDataBinding produces for that layout id, cast to this type. Each view field is final and set
 * once in the constructor, and the model lives in mViewModel until a subclass replaces it.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.LiveBottomBarViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class IncludeLiveBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAll;

  @NonNull
  public final AppCompatImageView imageFilter;

  @NonNull
  public final AppCompatImageView imageMap;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutLiveBottomBar;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MyTextView textFilter;

  @NonNull
  public final MyTextView textMap;

  @NonNull
  public final MyTextView textSearch;

  @NonNull
  public final MyTextView textShowAll;

  @NonNull
  public final AppCompatImageView viewFilterActive;

  @Bindable
  protected LiveBottomBarViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected IncludeLiveBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAll, AppCompatImageView imageFilter, AppCompatImageView imageMap,
      AppCompatImageView imageSearch, LinearLayout layoutAll, LinearLayout layoutFilter,
      LinearLayout layoutLiveBottomBar, LinearLayout layoutMap, LinearLayout layoutSearch,
      MyTextView textFilter, MyTextView textMap, MyTextView textSearch, MyTextView textShowAll,
      AppCompatImageView viewFilterActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAll = imageAll;
    this.imageFilter = imageFilter;
    this.imageMap = imageMap;
    this.imageSearch = imageSearch;
    this.layoutAll = layoutAll;
    this.layoutFilter = layoutFilter;
    this.layoutLiveBottomBar = layoutLiveBottomBar;
    this.layoutMap = layoutMap;
    this.layoutSearch = layoutSearch;
    this.textFilter = textFilter;
    this.textMap = textMap;
    this.textSearch = textSearch;
    this.textShowAll = textShowAll;
    this.viewFilterActive = viewFilterActive;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted, and in that subclass
   * it turns every row click into a no-op.
   */
  public abstract void setViewModel(@Nullable LiveBottomBarViewModel viewModel);

  @Nullable
  public LiveBottomBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any view created here must come from include_live_bottom_bar.
    return ViewDataBinding.<IncludeLiveBottomBarBinding>inflateInternal(inflater, R.layout.include_live_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the bar is returned detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveBottomBarBinding>inflateInternal(inflater, R.layout.include_live_bottom_bar, null, false, component);
  }

  public static IncludeLiveBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from include_live_bottom_bar, because the base
    // bind looks up the binding by that layout id.
    return (IncludeLiveBottomBarBinding)bind(component, view, R.layout.include_live_bottom_bar);
  }
}
