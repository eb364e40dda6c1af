/*
 * Base class for the data-bound fragment_notification layout. Its only exposed member is the
 * binding of an included general list layout, plus a bindable NotificationListViewModel. The
 * concrete subclass fills layoutGeneralList through the protected constructor and implements
 * setViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a view; the concrete subclass forwards the view model
   * into it.
   */
  @NonNull
  public final IncludeGeneralListLayoutBinding layoutGeneralList;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; it is null until set.
   */
  @Bindable
  protected NotificationListViewModel mViewModel;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeGeneralListLayoutBinding layoutGeneralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGeneralList = layoutGeneralList;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to inflation, so when it is true the layout is attached to
    // root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for fragment_notification being this type; a view
    // from another layout fails here.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
