/*
 * Base binding for the box tracker bottom sheet layout. It holds the five views the layout exposes
 * and the view model those views read, and it offers static inflate and bind entry points that all
 * resolve against R.layout.fragment_box_tracker. A concrete subclass supplies setViewModel and the
 * actual binding logic. Callers obtain an instance through inflate or bind rather than through the
 * protected constructor.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentBoxTrackerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutRegister;

  @NonNull
  public final MyTextView textOrder;

  @NonNull
  public final MyTextView textRegister;

  /**
   * Holds whatever the subclass's setViewModel last stored. It is null until a model is set, and
   * getViewModel simply returns it.
   */
  @Bindable
  protected BoxTrackerViewModel mViewModel;

  protected FragmentBoxTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, LinearLayout layoutOrder, LinearLayout layoutRegister,
      MyTextView textOrder, MyTextView textRegister) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.layoutOrder = layoutOrder;
    this.layoutRegister = layoutRegister;
    this.textOrder = textOrder;
    this.textRegister = textRegister;
  }

  public abstract void setViewModel(@Nullable BoxTrackerViewModel viewModel);

  @Nullable
  public BoxTrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBoxTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this overload and the four-argument one differ only
    // in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_box_tracker under root, with attachToRoot keeping its usual LayoutInflater
    // meaning. The explicit type argument fixes the returned binding type.
    return ViewDataBinding.<FragmentBoxTrackerBinding>inflateInternal(inflater, R.layout.fragment_box_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentBoxTrackerBinding>inflateInternal(inflater, R.layout.fragment_box_tracker, null, false, component);
  }

  public static FragmentBoxTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // fragment_box_tracker.
    return (FragmentBoxTrackerBinding)bind(component, view, R.layout.fragment_box_tracker);
  }
}
