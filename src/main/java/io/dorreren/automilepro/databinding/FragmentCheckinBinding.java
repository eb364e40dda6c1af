/*
 * Gives typed access to the check-in layout. It holds final fields for the driver image, the
 * shortcut row and the vehicle text, a nested binding for the included general list layout, and a
 * bindable CheckInViewModel. The class is abstract, so a subclass must supply setViewModel and the
 * update logic. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_checkin layout. The non-deprecated overloads use DataBindingUtil's default component.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInViewModel;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class FragmentCheckinBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imageDriver;

  /**
   * This is a binding object, not a view, and it owns the included general list layout.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  @NonNull
  public final LinearLayout layoutShortcut;

  @NonNull
  public final MySlimTextView textVehicle;

  /**
   * Protected storage for the model. getViewModel returns null until setViewModel has stored one.
   */
  @Bindable
  protected CheckInViewModel mViewModel;

  protected FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imageDriver, IncludeGeneralListLayoutBinding layoutGeneralList,
      LinearLayout layoutShortcut, MySlimTextView textVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDriver = imageDriver;
    this.layoutGeneralList = layoutGeneralList;
    this.layoutShortcut = layoutShortcut;
    this.textVehicle = textVehicle;
  }

  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding. root and attachToRoot
    // behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, null, false, component);
  }

  public static FragmentCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_checkin layout.
    return (FragmentCheckinBinding)bind(component, view, R.layout.fragment_checkin);
  }
}
