/*
 * Gives typed access to the check-in driver layout: final fields for its views, a nested binding
 * for the included search view, and a bindable view model slot. The class is abstract, and
 * FragmentCheckInDriverBindingImpl supplies setViewModel and the refresh logic. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with the fragment_check_in_driver
 * layout. The non-deprecated overloads pass DataBindingUtil's default component.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentCheckInDriverBinding extends ViewDataBinding {
  @NonNull
  public final MyButton button;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutFrameSearchview;

  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * This is a binding object, not a view. It owns the included search-view layout, and this
   * binding refreshes it when the view model changes.
   */
  @NonNull
  public final IncludeListSearchviewBinding layoutSearchview;

  @NonNull
  public final MyTextView myTextView3;

  @NonNull
  public final MyTextView myTextView4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View slider;

  @NonNull
  public final MyTextView textViewInfo;

  @NonNull
  public final MyTextView textViewTitle;

  /**
   * Protected so the subclass setter can store it. getViewModel returns it as is, which is null
   * until a model has been set.
   */
  @Bindable
  protected CheckInDriverViewModel mViewModel;

  protected FragmentCheckInDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton button, View divider, Guideline guidelineCenter, AppCompatImageView imageView3,
      ConstraintLayout layoutEmpty, FrameLayout layoutFrameSearchview,
      ConstraintLayout layoutParent, IncludeListSearchviewBinding layoutSearchview,
      MyTextView myTextView3, MyTextView myTextView4, RecyclerView recyclerView, View slider,
      MyTextView textViewInfo, MyTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.guidelineCenter = guidelineCenter;
    this.imageView3 = imageView3;
    this.layoutEmpty = layoutEmpty;
    this.layoutFrameSearchview = layoutFrameSearchview;
    this.layoutParent = layoutParent;
    this.layoutSearchview = layoutSearchview;
    this.myTextView3 = myTextView3;
    this.myTextView4 = myTextView4;
    this.recyclerView = recyclerView;
    this.slider = slider;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Views therefore
   * update on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable CheckInDriverViewModel viewModel);

  @Nullable
  public CheckInDriverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding. root and attachToRoot
    // behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCheckInDriverBinding>inflateInternal(inflater, R.layout.fragment_check_in_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentCheckInDriverBinding>inflateInternal(inflater, R.layout.fragment_check_in_driver, null, false, component);
  }

  public static FragmentCheckInDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_check_in_driver layout, because bind
    // picks the binding type from that layout id.
    return (FragmentCheckInDriverBinding)bind(component, view, R.layout.fragment_check_in_driver);
  }
}
