/*
 * Base class for a data binding over the fragment_edit_duty layout: its views are public final
 * fields, and an EditDutyViewModel sits in a @Bindable field that getViewModel reads. Construction
 * passes the binding component, the root and the local field count to ViewDataBinding, then stores
 * each view. Inflation and binding go through the static overloads. The non-deprecated ones supply
 * DataBindingUtil's default component and delegate to deprecated ones, which pass it to
 * inflateInternal or the inherited bind with R.layout.fragment_edit_duty.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentEditDutyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final MyTextView editLocation;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final FrameLayout frameHolder;

  @NonNull
  public final ImageView iconOff;

  @NonNull
  public final ImageView iconOn;

  @NonNull
  public final ImageView iconSleeper;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final LinearLayout linearOff;

  @NonNull
  public final LinearLayout linearOn;

  @NonNull
  public final LinearLayout linearSleeper;

  @NonNull
  public final MyTextView myTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView textEndTime;

  @NonNull
  public final MyTextView textEndTimeTitle;

  @NonNull
  public final MyTextView textStartDate;

  @NonNull
  public final MyTextView textStartTimeTitle;

  @Bindable
  protected EditDutyViewModel mViewModel;

  /**
   * Parameters map by position onto the fields. Many share the type LinearLayout, ImageView or
   * MyTextView, so misordering one still compiles yet swaps views such as iconOn and iconOff.
   */
  protected FragmentEditDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, MyTextView editLocation, EditText editNote,
      FrameLayout frameHolder, ImageView iconOff, ImageView iconOn, ImageView iconSleeper,
      LinearLayout layoutEndTime, LinearLayout layoutStartTime, LinearLayout linearOff,
      LinearLayout linearOn, LinearLayout linearSleeper, MyTextView myTextView,
      ScrollView scrollView, MyTextView textEndTime, MyTextView textEndTimeTitle,
      MyTextView textStartDate, MyTextView textStartTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.editLocation = editLocation;
    this.editNote = editNote;
    this.frameHolder = frameHolder;
    this.iconOff = iconOff;
    this.iconOn = iconOn;
    this.iconSleeper = iconSleeper;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.linearOff = linearOff;
    this.linearOn = linearOn;
    this.linearSleeper = linearSleeper;
    this.myTextView = myTextView;
    this.scrollView = scrollView;
    this.textEndTime = textEndTime;
    this.textEndTimeTitle = textEndTimeTitle;
    this.textStartDate = textStartDate;
    this.textStartTimeTitle = textStartTimeTitle;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable EditDutyViewModel viewModel);

  @Nullable
  public EditDutyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Entry point with a parent: it fills in the default component and defers to the deprecated
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, and the explicit type argument
    // fixes the result type.
    return ViewDataBinding.<FragmentEditDutyBinding>inflateInternal(inflater, R.layout.fragment_edit_duty, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that ends in inflateInternal with null and false, so the root is not
    // attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDutyBinding>inflateInternal(inflater, R.layout.fragment_edit_duty, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static FragmentEditDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited bind to this type, throwing
    // ClassCastException if it is of another type.
    return (FragmentEditDutyBinding)bind(component, view, R.layout.fragment_edit_duty);
  }
}
