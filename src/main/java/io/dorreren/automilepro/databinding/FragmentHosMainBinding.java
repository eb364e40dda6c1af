/*
 * Declares the binding type for fragment_hos_main. It exposes a FragmentContainerView, two
 * AppCompatImageViews, three LottieAnimationViews, a SwipeRefreshLayout, seven MyTextViews, four
 * plain Views and a nested IncludeCheckedInTimerBinding for the included timer layout, plus a
 * bindable HosMainViewModel. Instances come only from the static inflate and bind overloads, which
 * pass R.layout.fragment_hos_main to the ViewDataBinding helpers. The concrete subclass implements
 * setViewModel and supplies every view through the constructor's fixed argument order. Because all
 * references are final, they stay fixed for the binding's lifetime.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.hos.hosmain.HosMainViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentHosMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flipperFragment;

  @NonNull
  public final AppCompatImageView imageMake;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imageView7;

  /**
   * One of three LottieAnimationView fields; any animation control goes through these references.
   */
  @NonNull
  public final LottieAnimationView imageViewDriving;

  @NonNull
  public final AppCompatImageView imageViewMake;

  @NonNull
  public final LottieAnimationView lottieTimer;

  @NonNull
  public final LottieAnimationView lottieTimerViolation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MyTextView textView22;

  @NonNull
  public final MyTextView textView31;

  @NonNull
  public final MyTextView textView32;

  @NonNull
  public final MyTextView textView33;

  @NonNull
  public final MyTextView textView38;

  @NonNull
  public final MyTextView textView39;

  /**
   * Declared as a plain View, so text methods need a cast to a subtype that the layout actually
   * uses.
   */
  @NonNull
  public final View textView40;

  @NonNull
  public final MyTextView textView41;

  /**
   * A nested binding rather than a view, so the included timer layout's own views and variables
   * are reached through it.
   */
  @NonNull
  public final IncludeCheckedInTimerBinding timer;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Null until setViewModel runs on the concrete subclass.
   */
  @Bindable
  protected HosMainViewModel mViewModel;

  /**
   * The views must be passed in exactly this order, because each argument is assigned to the field
   * at the same position.
   */
  protected FragmentHosMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView flipperFragment, AppCompatImageView imageMake, View imageView7,
      LottieAnimationView imageViewDriving, AppCompatImageView imageViewMake,
      LottieAnimationView lottieTimer, LottieAnimationView lottieTimerViolation,
      SwipeRefreshLayout swipeRefresh, MyTextView textView22, MyTextView textView31,
      MyTextView textView32, MyTextView textView33, MyTextView textView38, MyTextView textView39,
      View textView40, MyTextView textView41, IncludeCheckedInTimerBinding timer, View view7,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperFragment = flipperFragment;
    this.imageMake = imageMake;
    this.imageView7 = imageView7;
    this.imageViewDriving = imageViewDriving;
    this.imageViewMake = imageViewMake;
    this.lottieTimer = lottieTimer;
    this.lottieTimerViolation = lottieTimerViolation;
    this.swipeRefresh = swipeRefresh;
    this.textView22 = textView22;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.timer = timer;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * The subclass decides how a new model marks bindings dirty and reaches the nested timer
   * binding.
   */
  public abstract void setViewModel(@Nullable HosMainViewModel viewModel);

  @Nullable
  public HosMainViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHosMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHosMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHosMainBinding>inflateInternal(inflater, R.layout.fragment_hos_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHosMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHosMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentHosMainBinding>inflateInternal(inflater, R.layout.fragment_hos_main, null, false, component);
  }

  public static FragmentHosMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHosMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the base lookup build this layout's binding for view, which is then
    // cast.
    return (FragmentHosMainBinding)bind(component, view, R.layout.fragment_hos_main);
  }
}
