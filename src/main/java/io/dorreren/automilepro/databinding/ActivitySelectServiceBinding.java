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
import io.dorreren.automilepro.activity.selectservice.SelectServiceViewModel;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Base binding for activity_select_service. The subclass wires the box, tracker, skip and support clicks
 * to the view model; the support text is written by the activity.
 */
public abstract class ActivitySelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView textContact;

  /**
   * Read at click time by the subclass's listeners, so it may be set after the first bind.
   */
  @Bindable
  protected SelectServiceViewModel mViewModel;

  protected ActivitySelectServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView textContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContact = textContact;
  }

  public abstract void setViewModel(@Nullable SelectServiceViewModel viewModel);

  @Nullable
  public SelectServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, null, false, component);
  }

  public static ActivitySelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_select_service layout.
   */
  @Deprecated
  public static ActivitySelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectServiceBinding)bind(component, view, R.layout.activity_select_service);
  }
}
