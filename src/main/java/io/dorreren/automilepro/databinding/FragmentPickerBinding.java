/*
 * Abstract data binding for the fragment_picker layout that exposes the included general-list
 * binding and a bindable PickerViewModel. The static inflate and bind overloads without a
 * component delegate to the deprecated overloads, passing DataBindingUtil.getDefaultComponent().
 * Those overloads pass the fragment_picker layout id to ViewDataBinding's inflateInternal or bind,
 * which create the concrete binding. A subclass supplies setViewModel, which stores into
 * mViewModel, the field read by getViewModel.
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
import io.dorreren.automilepro.fragment.added.picker.PickerViewModel;

public abstract class FragmentPickerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  /**
   * Assigned by the subclass's setViewModel; it stays null until a view model is given.
   */
  @Bindable
  protected PickerViewModel mViewModel;

  protected FragmentPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind so that the
   * included list receives it.
   */
  public abstract void setViewModel(@Nullable PickerViewModel viewModel);

  @Nullable
  public PickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickerBinding>inflateInternal(inflater, R.layout.fragment_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<FragmentPickerBinding>inflateInternal(inflater, R.layout.fragment_picker, null, false, component);
  }

  @NonNull
  public static FragmentPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_picker, since the binding class is
    // chosen by that layout id.
    return (FragmentPickerBinding)bind(component, view, R.layout.fragment_picker);
  }
}
