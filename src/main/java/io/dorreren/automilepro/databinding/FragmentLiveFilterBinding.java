/*
 * Holds typed references to the views of the fragment_live_filter layout together with the
 * LiveFilterViewModel they bind to. The static inflate and bind methods obtain an instance through
 * ViewDataBinding, which produces a concrete subclass and calls the protected constructor with the
 * located views. setViewModel is left to that subclass, and getViewModel returns whatever was last
 * stored in mViewModel. The view fields are final and assigned once, so they refer to the same
 * views for the binding's whole life.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.live.livefilter.LiveFilterViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentLiveFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAllDevicesCheckBox;

  @NonNull
  public final AppCompatImageView imageAllStatusCheckBox;

  @NonNull
  public final AppCompatImageView imageAssetsCheckBox;

  /**
   * Ten color circle images numbered 1 to 10; fields follow alphabetical order, which is why
   * imageCircle10 sits before imageCircle2.
   */
  @NonNull
  public final ImageView imageCircle1;

  @NonNull
  public final ImageView imageCircle10;

  @NonNull
  public final ImageView imageCircle2;

  @NonNull
  public final ImageView imageCircle3;

  @NonNull
  public final ImageView imageCircle4;

  @NonNull
  public final ImageView imageCircle5;

  @NonNull
  public final ImageView imageCircle6;

  @NonNull
  public final ImageView imageCircle7;

  @NonNull
  public final ImageView imageCircle8;

  @NonNull
  public final ImageView imageCircle9;

  @NonNull
  public final AppCompatImageView imageMovingCheckBox;

  @NonNull
  public final AppCompatImageView imageParkedCheckBox;

  @NonNull
  public final AppCompatImageView imageVehiclesCheckBox;

  @NonNull
  public final LinearLayout layoutBodyType;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutTrackerType;

  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final SwitchMaterial switchGrouping;

  @NonNull
  public final SwitchMaterial switchHideOffline;

  @NonNull
  public final MyTextView textShowAll;

  @NonNull
  public final MyTextView textShowAllBodyTypes;

  @NonNull
  public final MyTextView textShowAllTrackerTypes;

  @NonNull
  public final View viewColorEndDivider;

  @Bindable
  protected LiveFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected FragmentLiveFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAllDevicesCheckBox, AppCompatImageView imageAllStatusCheckBox,
      AppCompatImageView imageAssetsCheckBox, ImageView imageCircle1, ImageView imageCircle10,
      ImageView imageCircle2, ImageView imageCircle3, ImageView imageCircle4,
      ImageView imageCircle5, ImageView imageCircle6, ImageView imageCircle7, ImageView imageCircle8,
      ImageView imageCircle9, AppCompatImageView imageMovingCheckBox,
      AppCompatImageView imageParkedCheckBox, AppCompatImageView imageVehiclesCheckBox,
      LinearLayout layoutBodyType, LinearLayout layoutColor, LinearLayout layoutTrackerType,
      ScrollView scrollFilter, SwitchMaterial switchGrouping, SwitchMaterial switchHideOffline,
      MyTextView textShowAll, MyTextView textShowAllBodyTypes, MyTextView textShowAllTrackerTypes,
      View viewColorEndDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAllDevicesCheckBox = imageAllDevicesCheckBox;
    this.imageAllStatusCheckBox = imageAllStatusCheckBox;
    this.imageAssetsCheckBox = imageAssetsCheckBox;
    this.imageCircle1 = imageCircle1;
    this.imageCircle10 = imageCircle10;
    this.imageCircle2 = imageCircle2;
    this.imageCircle3 = imageCircle3;
    this.imageCircle4 = imageCircle4;
    this.imageCircle5 = imageCircle5;
    this.imageCircle6 = imageCircle6;
    this.imageCircle7 = imageCircle7;
    this.imageCircle8 = imageCircle8;
    this.imageCircle9 = imageCircle9;
    this.imageMovingCheckBox = imageMovingCheckBox;
    this.imageParkedCheckBox = imageParkedCheckBox;
    this.imageVehiclesCheckBox = imageVehiclesCheckBox;
    this.layoutBodyType = layoutBodyType;
    this.layoutColor = layoutColor;
    this.layoutTrackerType = layoutTrackerType;
    this.scrollFilter = scrollFilter;
    this.switchGrouping = switchGrouping;
    this.switchHideOffline = switchHideOffline;
    this.textShowAll = textShowAll;
    this.textShowAllBodyTypes = textShowAllBodyTypes;
    this.textShowAllTrackerTypes = textShowAllTrackerTypes;
    this.viewColorEndDivider = viewColorEndDivider;
  }

  /**
   * Implemented by the concrete binding; null is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable LiveFilterViewModel viewModel);

  @Nullable
  public LiveFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentLiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_live_filter and returns its binding; the Object-typed component
    // is passed through as is.
    return ViewDataBinding.<FragmentLiveFilterBinding>inflateInternal(inflater, R.layout.fragment_live_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentLiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFilterBinding>inflateInternal(inflater, R.layout.fragment_live_filter, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated, using the default component.
   */
  public static FragmentLiveFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (FragmentLiveFilterBinding)bind(component, view, R.layout.fragment_live_filter);
  }
}
