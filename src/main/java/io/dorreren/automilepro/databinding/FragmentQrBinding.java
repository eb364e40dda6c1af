/*
 * Exposes the two text views of the fragment_qr layout and a nullable ScannerPresenter, along with
 * static factories that inflate or bind that layout. As with the other binding classes here, the
 * inflate and bind overloads all pass R.layout.fragment_qr to ViewDataBinding. The concrete
 * subclass they return implements setPresenter and does the binding.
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
import io.dorreren.automilepro.fragment.signup.scanner.ScannerPresenter;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView buttonForward;

  @NonNull
  public final MyTextView textInfo;

  /**
   * Set only by the subclass's setPresenter; click handling reads it at the moment of the click.
   */
  @Bindable
  protected ScannerPresenter mPresenter;

  /**
   * buttonForward and textInfo arrive already located from the inflated layout; they cannot change
   * afterwards.
   */
  protected FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView buttonForward, MyTextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForward = buttonForward;
    this.textInfo = textInfo;
  }

  /**
   * Implemented by the concrete binding, which also flags a rebind; null disables click
   * forwarding.
   */
  public abstract void setPresenter(@Nullable ScannerPresenter presenter);

  @Nullable
  public ScannerPresenter getPresenter() {
    // Null until setPresenter is called.
    return mPresenter;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  public static FragmentQrBinding bind(@NonNull View view) {
    // view must come from fragment_qr.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding the base bind call returns.
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
