/*
 * Binds the views of the fragment_filter_pick_driver layout to typed fields and holds a nullable
 * presenter for them. Callers get an instance from inflate or from bind. inflate builds the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that
 * layout. The shorter overloads of each pass DataBindingUtil's default component to the longer
 * ones. Setting the presenter is left to a subclass, which also decides when the views are
 * rebound.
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
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterPresenter;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * setPresenter stays abstract so the subclass can record that the presenter changed before it
 * rebinds, while getPresenter and the view fields live here.
 */
public abstract class FragmentFilterPickDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheck1;

  @NonNull
  public final AppCompatImageView imageCheck2;

  @NonNull
  public final AppCompatImageView imageCheck3;

  @NonNull
  public final AppCompatImageView imageCheckAscending;

  @NonNull
  public final AppCompatImageView imageCheckDescending;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutAscending;

  @NonNull
  public final LinearLayout layoutAvailable;

  @NonNull
  public final LinearLayout layoutCheckedIn;

  @NonNull
  public final LinearLayout layoutDescending;

  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final MySlimTextView textAscending;

  @NonNull
  public final MySlimTextView textDescending;

  @NonNull
  public final MySlimTextView textSortByBatteryLevel;

  @NonNull
  public final MySlimTextView textSortByName;

  @NonNull
  public final MySlimTextView textSortByUnread;

  /**
   * Read by getPresenter and by the subclass's click handling; it stays null until setPresenter
   * runs, and null may be stored again afterwards.
   */
  @Bindable
  protected PickDriverFilterPresenter mPresenter;

  /**
   * Stores each view handed over by the subclass, in the same order as the parameters;
   * _localFieldCount goes to the base class as the number of observed fields it must track.
   */
  protected FragmentFilterPickDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCheck1, AppCompatImageView imageCheck2, AppCompatImageView imageCheck3,
      AppCompatImageView imageCheckAscending, AppCompatImageView imageCheckDescending,
      LinearLayout layoutAll, LinearLayout layoutAscending, LinearLayout layoutAvailable,
      LinearLayout layoutCheckedIn, LinearLayout layoutDescending, ScrollView scrollFilter,
      MySlimTextView textAscending, MySlimTextView textDescending, MySlimTextView textSortByBatteryLevel,
      MySlimTextView textSortByName, MySlimTextView textSortByUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck1 = imageCheck1;
    this.imageCheck2 = imageCheck2;
    this.imageCheck3 = imageCheck3;
    this.imageCheckAscending = imageCheckAscending;
    this.imageCheckDescending = imageCheckDescending;
    this.layoutAll = layoutAll;
    this.layoutAscending = layoutAscending;
    this.layoutAvailable = layoutAvailable;
    this.layoutCheckedIn = layoutCheckedIn;
    this.layoutDescending = layoutDescending;
    this.scrollFilter = scrollFilter;
    this.textAscending = textAscending;
    this.textDescending = textDescending;
    this.textSortByBatteryLevel = textSortByBatteryLevel;
    this.textSortByName = textSortByName;
    this.textSortByUnread = textSortByUnread;
  }

  public abstract void setPresenter(@Nullable PickDriverFilterPresenter presenter);

  @Nullable
  public PickDriverFilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentFilterPickDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPickDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterPickDriverBinding>inflateInternal(inflater, R.layout.fragment_filter_pick_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFilterPickDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPickDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterPickDriverBinding>inflateInternal(inflater, R.layout.fragment_filter_pick_driver, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_filter_pick_driver layout, because the base
   * bind is given that layout resource and its result is cast to this type.
   */
  public static FragmentFilterPickDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterPickDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterPickDriverBinding)bind(component, view, R.layout.fragment_filter_pick_driver);
  }
}
