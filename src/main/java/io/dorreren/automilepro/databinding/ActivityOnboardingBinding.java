/*
 * Declares the bound views and the view-model variable of the activity_onboarding layout: two
 * Lottie animations, a start button, a chat text, a ViewPager2 and three image views. Every
 * inflate and bind overload ends in ViewDataBinding helpers from the data binding library, using
 * the layout's ID, and those helpers create the concrete subclass that implements setViewModel.
 * The view model lives in the @Bindable field mViewModel. That subclass writes it, and it is read
 * back by getViewModel and by the click handling that forwards taps to it.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.onboarding.OnboardingViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final MyButton buttonStart;

  @NonNull
  public final MyTextView textChat;

  @NonNull
  public final AppCompatImageView viewFirst;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatImageView viewSecond;

  @NonNull
  public final AppCompatImageView viewThird;

  /**
   * Null until setViewModel is called, so readers must handle null, as the click dispatch in the
   * subclass does.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView animationView2, MyButton buttonStart,
      MyTextView textChat, AppCompatImageView viewFirst, ViewPager2 viewPager,
      AppCompatImageView viewSecond, AppCompatImageView viewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.buttonStart = buttonStart;
    this.textChat = textChat;
    this.viewFirst = viewFirst;
    this.viewPager = viewPager;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library itself attaches the root to the parent when
    // asked.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_onboarding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
