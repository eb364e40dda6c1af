/*
 * Exposes the views of the fragment_hos_timer layout as final fields, along with a
 * HosTimerViewModel slot. The views are three dividers, the ConstraintLayout parent, a slider view
 * and eight MyTextView labels. Instances come only from the static inflate and bind methods, each
 * of which hands R.layout.fragment_hos_timer to ViewDataBinding. The subclass returned there
 * implements setViewModel and fills the fields through the constructor. getViewModel returns null
 * until setViewModel has been called.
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
import io.dorreren.automilepro.fragment.hos.hostimer.HosTimerViewModel;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Abstract because setViewModel has no body here. The factories return the implementing subclass
 * typed as this class.
 */
public abstract class FragmentHosTimerBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Held as a plain View, so callers see only View methods on it.
   */
  @NonNull
  public final View slider;

  /**
   * The numbered textView fields sit beside the named ones (Cycle, Driving, RestBreak, Shift).
   * Code that walks every MyTextView must include both groups.
   */
  @NonNull
  public final MyTextView textView34;

  @NonNull
  public final MyTextView textView35;

  @NonNull
  public final MyTextView textView36;

  @NonNull
  public final MyTextView textView37;

  @NonNull
  public final MyTextView textViewCycle;

  @NonNull
  public final MyTextView textViewDriving;

  @NonNull
  public final MyTextView textViewRestBreak;

  @NonNull
  public final MyTextView textViewShift;

  @Bindable
  protected HosTimerViewModel mViewModel;

  protected FragmentHosTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, ConstraintLayout layoutParent, View slider,
      MyTextView textView34, MyTextView textView35, MyTextView textView36, MyTextView textView37,
      MyTextView textViewCycle, MyTextView textViewDriving, MyTextView textViewRestBreak,
      MyTextView textViewShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.layoutParent = layoutParent;
    this.slider = slider;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textViewCycle = textViewCycle;
    this.textViewDriving = textViewDriving;
    this.textViewRestBreak = textViewRestBreak;
    this.textViewShift = textViewShift;
  }

  public abstract void setViewModel(@Nullable HosTimerViewModel viewModel);

  @Nullable
  public HosTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHosTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root argument gives layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHosTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHosTimerBinding>inflateInternal(inflater, R.layout.fragment_hos_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHosTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of inflate(inflater) that takes an explicit component and still inflates
   * without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHosTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHosTimerBinding>inflateInternal(inflater, R.layout.fragment_hos_timer, null, false, component);
  }

  /**
   * For a view already inflated from fragment_hos_timer; delegates to the two-argument bind with
   * the default component.
   */
  public static FragmentHosTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding for the
   * R.layout.fragment_hos_timer id.
   */
  @Deprecated
  public static FragmentHosTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHosTimerBinding)bind(component, view, R.layout.fragment_hos_timer);
  }
}
