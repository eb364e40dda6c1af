/*
 * Declares the binding type for fragment_hos_info, which has one view reference, the activityMain
 * LinearLayout, and no bindable variable. Every inflate overload passes R.layout.fragment_hos_info
 * to ViewDataBinding.inflateInternal, and the shorter ones use DataBindingUtil's default
 * component. Both bind overloads turn an existing view into a binding through the same layout id
 * and cast the result.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public abstract class FragmentHosInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * activityMain is supplied by the subclass after it has mapped the inflated views.
   */
  protected FragmentHosInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
  }

  @NonNull
  public static FragmentHosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public entry point; the deprecated overload it calls does the work with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHosInfoBinding>inflateInternal(inflater, R.layout.fragment_hos_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHosInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached.
    return ViewDataBinding.<FragmentHosInfoBinding>inflateInternal(inflater, R.layout.fragment_hos_info, null, false, component);
  }

  public static FragmentHosInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHosInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup building this layout's binding for the given layout id.
    return (FragmentHosInfoBinding)bind(component, view, R.layout.fragment_hos_info);
  }
}
