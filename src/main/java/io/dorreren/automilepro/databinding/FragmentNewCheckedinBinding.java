/*
 * Base class for the data-bound fragment_new_checkedin layout, exposing eighteen views and two
 * included-layout bindings, plus a bindable NewCheckedInViewModel. A subclass fills the fields
 * through the protected constructor and implements setViewModel. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which creates the concrete binding; overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentNewCheckedinBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView buttonSwipe;

  /**
   * cardInfo and timer are bindings of included layouts rather than views; the views inside them
   * are reached through their own fields.
   */
  @NonNull
  public final IncludeTopCardBinding cardInfo;

  @NonNull
  public final View dividerCategorize;

  @NonNull
  public final View dividerLive;

  @NonNull
  public final View dividerOdometer;

  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final AppCompatImageView imageOverlay;

  @NonNull
  public final LinearLayout layoutCatgorize;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final LinearLayout layoutOdometer;

  @NonNull
  public final LinearLayout layoutViewTrips;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView textAutoCategory;

  @NonNull
  public final MyTextView textOdometer;

  @NonNull
  public final IncludeCheckedInTimerBinding timer;

  @NonNull
  public final Toolbar toolbarLocal;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomCheckOther;

  @NonNull
  public final View viewCategoriseDisabled;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected NewCheckedInViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
   * The remaining arguments are stored unchanged in the final fields.
   */
  protected FragmentNewCheckedinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideToActView buttonSwipe, IncludeTopCardBinding cardInfo, View dividerCategorize,
      View dividerLive, View dividerOdometer, AppCompatImageView imageContent,
      AppCompatImageView imageOverlay, LinearLayout layoutCatgorize, LinearLayout layoutExpense,
      LinearLayout layoutOdometer, LinearLayout layoutViewTrips, FrameLayout mainContent,
      ScrollView scrollView, MyTextView textAutoCategory, MyTextView textOdometer,
      IncludeCheckedInTimerBinding timer, Toolbar toolbarLocal, View viewBottom,
      View viewBottomCheckOther, View viewCategoriseDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSwipe = buttonSwipe;
    this.cardInfo = cardInfo;
    this.dividerCategorize = dividerCategorize;
    this.dividerLive = dividerLive;
    this.dividerOdometer = dividerOdometer;
    this.imageContent = imageContent;
    this.imageOverlay = imageOverlay;
    this.layoutCatgorize = layoutCatgorize;
    this.layoutExpense = layoutExpense;
    this.layoutOdometer = layoutOdometer;
    this.layoutViewTrips = layoutViewTrips;
    this.mainContent = mainContent;
    this.scrollView = scrollView;
    this.textAutoCategory = textAutoCategory;
    this.textOdometer = textOdometer;
    this.timer = timer;
    this.toolbarLocal = toolbarLocal;
    this.viewBottom = viewBottom;
    this.viewBottomCheckOther = viewBottomCheckOther;
    this.viewCategoriseDisabled = viewCategoriseDisabled;
  }

  public abstract void setViewModel(@Nullable NewCheckedInViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public NewCheckedInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewCheckedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view-binding classes, attachToRoot is passed straight to inflation, so when
    // it is true the inflater itself attaches the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCheckedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentNewCheckedinBinding>inflateInternal(inflater, R.layout.fragment_new_checkedin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCheckedinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCheckedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<FragmentNewCheckedinBinding>inflateInternal(inflater, R.layout.fragment_new_checkedin, null, false, component);
  }

  @NonNull
  public static FragmentNewCheckedinBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_new_checkedin layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCheckedinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for fragment_new_checkedin being a subclass of this
    // type; a view from another layout fails here.
    return (FragmentNewCheckedinBinding)bind(component, view, R.layout.fragment_new_checkedin);
  }
}
