/*
 * Exposes the progress FrameLayout and the RecyclerView of the fragment_hos_status layout, plus a
 * slot for a HosStatusViewModel. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. FragmentHosStatusBindingImpl below is the concrete
 * subclass: its constructor hands both views up to this class and implements setViewModel.
 * getViewModel returns null until a model has been set.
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
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.hos.hosstatus.HosStatusViewModel;

public abstract class FragmentHosStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView ultimateRecyclerView;

  @Bindable
  protected HosStatusViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then keeps the
   * two views. FragmentHosStatusBindingImpl calls it with a count of 0.
   */
  protected FragmentHosStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progress, RecyclerView ultimateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  /**
   * FragmentHosStatusBindingImpl implements this by only storing the value, without requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HosStatusViewModel viewModel);

  @Nullable
  public HosStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHosStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHosStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path ends in a ViewDataBinding call keyed by
    // R.layout.fragment_hos_status.
    return ViewDataBinding.<FragmentHosStatusBinding>inflateInternal(inflater, R.layout.fragment_hos_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static FragmentHosStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHosStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHosStatusBinding>inflateInternal(inflater, R.layout.fragment_hos_status, null, false, component);
  }

  public static FragmentHosStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHosStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHosStatusBinding)bind(component, view, R.layout.fragment_hos_status);
  }
}
