/*
 * Gives typed access to the fragment_tasks_updated layout: it exposes the binding of the included
 * general list layout and holds a TasksViewModel for the layout's expressions. Static factories
 * either inflate the layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work. FragmentTasksUpdatedBindingImpl supplies setViewModel and the rebind logic.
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
import io.dorreren.automilepro.fragment.task.tasks.TasksViewModel;

public abstract class FragmentTasksUpdatedBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included list layout, not a plain view, so that layout's
   * views and variables are reached through it.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  @Bindable
  protected TasksViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 1, for the included binding.
   */
  protected FragmentTasksUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  /**
   * Abstract because the implementation must also set its dirty flags and schedule a rebind, not
   * just store the value.
   */
  public abstract void setViewModel(@Nullable TasksViewModel viewModel);

  @Nullable
  public TasksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTasksUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTasksUpdatedBinding)ViewDataBinding.<FragmentTasksUpdatedBinding>inflateInternal(inflater, R.layout.fragment_tasks_updated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTasksUpdatedBinding)ViewDataBinding.<FragmentTasksUpdatedBinding>inflateInternal(inflater, R.layout.fragment_tasks_updated, null, false, component);
  }

  @NonNull
  public static FragmentTasksUpdatedBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_tasks_updated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTasksUpdatedBinding)bind(component, view, R.layout.fragment_tasks_updated);
  }
}
