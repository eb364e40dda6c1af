/*
 * Defines the data-binding type for the fragment_alphabet layout, holding five views plus a
 * bindable AlphabetViewModel. The static inflate and bind overloads all pass
 * R.layout.fragment_alphabet to ViewDataBinding's helpers; the two-argument and three-argument
 * inflate and the one-argument bind supply DataBindingUtil's default component. The concrete class
 * returned by those helpers implements setViewModel and keeps the model in mViewModel, which
 * getViewModel reads back.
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
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentAlphabetBinding extends ViewDataBinding {
  @NonNull
  public final MyButton buttonExport;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutVehicle;

  @NonNull
  public final MyTextView textPeriod;

  @NonNull
  public final MyTextView textVehicle;

  @Bindable
  protected AlphabetViewModel mViewModel;

  /**
   * Passes the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores the five view references.
   */
  protected FragmentAlphabetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton buttonExport, LinearLayout layoutDate, LinearLayout layoutVehicle,
      MyTextView textPeriod, MyTextView textVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExport = buttonExport;
    this.layoutDate = layoutDate;
    this.layoutVehicle = layoutVehicle;
    this.textPeriod = textPeriod;
    this.textVehicle = textVehicle;
  }

  /**
   * Left to the concrete subclass, which is expected to store the model in mViewModel and refresh
   * the bound views.
   */
  public abstract void setViewModel(@Nullable AlphabetViewModel viewModel);

  /**
   * Returns null if no view model has been set yet.
   */
  @Nullable
  public AlphabetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_alphabet and builds the binding in one step; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAlphabetBinding>inflateInternal(inflater, R.layout.fragment_alphabet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlphabetBinding>inflateInternal(inflater, R.layout.fragment_alphabet, null, false, component);
  }

  public static FragmentAlphabetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlphabetBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id; the cast assumes the view was
    // inflated from fragment_alphabet.
    return (FragmentAlphabetBinding)bind(component, view, R.layout.fragment_alphabet);
  }
}
