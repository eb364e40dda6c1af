/*
 * Abstract binding for the fragment_integration layout. It exposes the progress bar, tab layout,
 * top divider and pager, and holds an IntegrationViewModel that a subclass applies through
 * setViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and DataBindingUtil's default component is used when the caller passes
 * none.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.integration.integration.IntegrationViewModel;
import io.dorreren.automilepro.view.NonSwipeableViewPager;

public abstract class FragmentIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final FrameLayout topDivider;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * The view model stays null until a subclass's setViewModel stores it, and getViewModel returns
   * whatever was stored last.
   */
  @Bindable
  protected IntegrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks, and it is
   * passed straight to the base class.
   */
  protected FragmentIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TabLayout tabs, FrameLayout topDivider,
      NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.topDivider = topDivider;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable IntegrationViewModel viewModel);

  @Nullable
  public IntegrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component to the component overloads, so
    // both paths share a single implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegrationBinding>inflateInternal(inflater, R.layout.fragment_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegrationBinding>inflateInternal(inflater, R.layout.fragment_integration, null, false, component);
  }

  public static FragmentIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id tells the base class which binding to
    // build for the view.
    return (FragmentIntegrationBinding)bind(component, view, R.layout.fragment_integration);
  }
}
