/*
 * Gives typed access to the views of the include_checked_in_timer layout and holds a slot for a
 * TimerEvents view model. Each inflate and bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its sibling. Each path then reaches inflateInternal or
 * bind with R.layout.include_checked_in_timer and is cast to this type. A subclass supplies the
 * nine view references through the constructor and implements setViewModel, and getViewModel
 * returns whatever that stored in mViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.TimerEvents;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Abstract so that setViewModel, which records the model and schedules a rebind, is implemented by
 * a subclass; every view field is final and set once in the constructor.
 */
public abstract class IncludeCheckedInTimerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRouteMissionInfo;

  @NonNull
  public final MyTextView textView23;

  @NonNull
  public final MyTextView textView24;

  @NonNull
  public final MyTextView textView25;

  @NonNull
  public final MyTextView textView26;

  @NonNull
  public final MyTextView textView27;

  @NonNull
  public final MyTextView textView28;

  @NonNull
  public final MyTextView textView29;

  @NonNull
  public final MyTextView textView30;

  @Bindable
  protected TimerEvents mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; the subclass passes 10,
   * one per LiveData it watches.
   */
  protected IncludeCheckedInTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRouteMissionInfo, MyTextView textView23, MyTextView textView24,
      MyTextView textView25, MyTextView textView26, MyTextView textView27, MyTextView textView28,
      MyTextView textView29, MyTextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRouteMissionInfo = layoutRouteMissionInfo;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  public abstract void setViewModel(@Nullable TimerEvents viewModel);

  @Nullable
  public TimerEvents getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is attached to
   * root, otherwise root only supplies layout parameters if it is non-null.
   */
  @NonNull
  public static IncludeCheckedInTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(
   * LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckedInTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckedInTimerBinding>inflateInternal(inflater, R.layout.include_checked_in_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static IncludeCheckedInTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(
   * LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckedInTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckedInTimerBinding>inflateInternal(inflater, R.layout.include_checked_in_timer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one; bind is keyed to
   * R.layout.include_checked_in_timer, so the view must come from that layout.
   */
  @NonNull
  public static IncludeCheckedInTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCheckedInTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCheckedInTimerBinding)bind(component, view, R.layout.include_checked_in_timer);
  }
}
