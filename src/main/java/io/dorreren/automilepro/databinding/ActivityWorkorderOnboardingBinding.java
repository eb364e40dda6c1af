/*
 * Abstract data binding for the activity_workorder_onboarding layout. It holds typed references to
 * its buttons, guidelines, texts, tab dots and DisableDirectionViewPager, plus a bindable
 * WorkorderViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete binding for that layout; ActivityWorkorderOnboardingBindingImpl
 * supplies setViewModel and the binding logic. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent, and the overloads that take a component are marked
 * deprecated.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.workorder.WorkorderViewModel;
import io.dorreren.automilepro.view.DisableDirectionViewPager;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class ActivityWorkorderOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MyButton buttonActivate;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final FrameLayout layoutPageable;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final MyTextView textHeader;

  @NonNull
  public final MyTextView textInfo;

  @NonNull
  public final MyTextView textTitle;

  @NonNull
  public final DisableDirectionViewPager viewPager;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel only reads the field
   * and returns null until a model has been set.
   */
  @Bindable
  protected WorkorderViewModel mViewModel;

  protected ActivityWorkorderOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton buttonActivate, AppCompatImageView buttonBack,
      Guideline guidelineHeader, Guideline guidelineTop, FrameLayout layoutPageable,
      TabLayout tabDots, MyTextView textHeader, MyTextView textInfo, MyTextView textTitle,
      DisableDirectionViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActivate = buttonActivate;
    this.buttonBack = buttonBack;
    this.guidelineHeader = guidelineHeader;
    this.guidelineTop = guidelineTop;
    this.layoutPageable = layoutPageable;
    this.tabDots = tabDots;
    this.textHeader = textHeader;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  /**
   * In ActivityWorkorderOnboardingBindingImpl this also sets the viewModel dirty bit, notifies
   * observers of property 10 and requests a rebind, not just a field write.
   */
  public abstract void setViewModel(@Nullable WorkorderViewModel viewModel);

  @Nullable
  public WorkorderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkorderOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkorderOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding; with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<ActivityWorkorderOnboardingBinding>inflateInternal(inflater, R.layout.activity_workorder_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkorderOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkorderOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the inflated view gets no layout params from a container.
    return ViewDataBinding.<ActivityWorkorderOnboardingBinding>inflateInternal(inflater, R.layout.activity_workorder_onboarding, null, false, component);
  }

  /**
   * Unlike the inflate methods this is not annotated NonNull; the result comes from the cast in
   * the two-argument bind below.
   */
  public static ActivityWorkorderOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkorderOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_workorder_onboarding, whose layout id is
    // passed so ViewDataBinding can pick the matching binding.
    return (ActivityWorkorderOnboardingBinding)bind(component, view, R.layout.activity_workorder_onboarding);
  }
}
