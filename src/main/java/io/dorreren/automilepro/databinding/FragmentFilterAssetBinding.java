/*
 * Exposes the 23 views of the fragment_filter_asset layout as final fields and keeps an optional
 * list-filter presenter. Instances come from the static inflate and bind methods, which pass that
 * layout id to the data binding library. The constructor fills each view field once, while the
 * presenter can be replaced later through the abstract setPresenter that the concrete class
 * implements. Callers reach the views directly through these fields.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterPresenter;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * Abstract so the concrete class controls how the presenter is stored; this class supplies only
 * the views and the getter.
 */
public abstract class FragmentFilterAssetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheckAscending;

  @NonNull
  public final AppCompatImageView imageCheckDescending;

  @NonNull
  public final AppCompatImageView imageSort0;

  @NonNull
  public final AppCompatImageView imageSort1;

  @NonNull
  public final AppCompatImageView imageSort2;

  @NonNull
  public final AppCompatImageView imageSort3;

  @NonNull
  public final LinearLayout layoutAscending;

  @NonNull
  public final LinearLayout layoutBatteryLevel;

  @NonNull
  public final LinearLayout layoutDescending;

  @NonNull
  public final LinearLayout layoutEquipmentType;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTrackerType;

  @NonNull
  public final LinearLayout layoutUnread;

  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final MySlimTextView textAscending;

  @NonNull
  public final MySlimTextView textDescending;

  @NonNull
  public final MySlimTextView textSelectedEquipmentType;

  @NonNull
  public final MySlimTextView textSortByBatteryLevel;

  @NonNull
  public final MySlimTextView textSortByName;

  @NonNull
  public final MySlimTextView textSortByStatus;

  @NonNull
  public final MySlimTextView textSortByUnread;

  @NonNull
  public final MySlimTextView textTrackerType;

  /**
   * Null until setPresenter runs; getPresenter returns whatever value was stored last.
   */
  @Bindable
  protected AnytrackListFilterPresenter mPresenter;

  /**
   * Takes each view already located, in declaration order, and stores it in its final field; the
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentFilterAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCheckAscending, AppCompatImageView imageCheckDescending,
      AppCompatImageView imageSort0, AppCompatImageView imageSort1, AppCompatImageView imageSort2,
      AppCompatImageView imageSort3, LinearLayout layoutAscending,
      LinearLayout layoutBatteryLevel, LinearLayout layoutDescending,
      LinearLayout layoutEquipmentType, LinearLayout layoutName, LinearLayout layoutStatus,
      LinearLayout layoutTrackerType, LinearLayout layoutUnread, ScrollView scrollFilter,
      MySlimTextView textAscending, MySlimTextView textDescending,
      MySlimTextView textSelectedEquipmentType, MySlimTextView textSortByBatteryLevel,
      MySlimTextView textSortByName, MySlimTextView textSortByStatus,
      MySlimTextView textSortByUnread, MySlimTextView textTrackerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheckAscending = imageCheckAscending;
    this.imageCheckDescending = imageCheckDescending;
    this.imageSort0 = imageSort0;
    this.imageSort1 = imageSort1;
    this.imageSort2 = imageSort2;
    this.imageSort3 = imageSort3;
    this.layoutAscending = layoutAscending;
    this.layoutBatteryLevel = layoutBatteryLevel;
    this.layoutDescending = layoutDescending;
    this.layoutEquipmentType = layoutEquipmentType;
    this.layoutName = layoutName;
    this.layoutStatus = layoutStatus;
    this.layoutTrackerType = layoutTrackerType;
    this.layoutUnread = layoutUnread;
    this.scrollFilter = scrollFilter;
    this.textAscending = textAscending;
    this.textDescending = textDescending;
    this.textSelectedEquipmentType = textSelectedEquipmentType;
    this.textSortByBatteryLevel = textSortByBatteryLevel;
    this.textSortByName = textSortByName;
    this.textSortByStatus = textSortByStatus;
    this.textSortByUnread = textSortByUnread;
    this.textTrackerType = textTrackerType;
  }

  /**
   * Null is accepted and clears the stored presenter.
   */
  public abstract void setPresenter(@Nullable AnytrackListFilterPresenter presenter);

  @Nullable
  public AnytrackListFilterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFilterAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentFilterAssetBinding>inflateInternal(inflater, R.layout.fragment_filter_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFilterAssetBinding>inflateInternal(inflater, R.layout.fragment_filter_asset, null, false, component);
  }

  public static FragmentFilterAssetBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_filter_asset instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the general result is
    // cast to this type.
    return (FragmentFilterAssetBinding)bind(component, view, R.layout.fragment_filter_asset);
  }
}
