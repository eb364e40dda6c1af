/*
 * Declares the data-binding holder for the filter button, which, unlike the plain view binding,
 * carries a ListViewModel variable that the layout's expressions read. Callers get an instance
 * through inflate or bind, which hand the layout resource and a binding component to the
 * ViewDataBinding base. The concrete subclass supplies setViewModel and the work of pushing
 * view-model values into iconFilter and layoutFilter.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.ListViewModel;

public abstract class IncludeFilterButtonBindingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconFilter;

  @NonNull
  public final FrameLayout layoutFilter;

  @Bindable
  protected ListViewModel mViewModel;

  protected IncludeFilterButtonBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconFilter, FrameLayout layoutFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFilter = iconFilter;
    this.layoutFilter = layoutFilter;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeFilterButtonBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers without a custom
    // component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterButtonBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterButtonBindingBinding>inflateInternal(inflater, R.layout.include_filter_button_binding, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterButtonBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterButtonBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeFilterButtonBindingBinding>inflateInternal(inflater, R.layout.include_filter_button_binding, null, false, component);
  }

  @NonNull
  public static IncludeFilterButtonBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterButtonBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds a binding for the given layout id, and the cast narrows it to this
    // type.
    return (IncludeFilterButtonBindingBinding)bind(component, view, R.layout.include_filter_button_binding);
  }
}
