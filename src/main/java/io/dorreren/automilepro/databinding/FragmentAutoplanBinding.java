/*
 * Declares the abstract binding for the autoplan layout. It exposes the export button, the date
 * and vehicle rows and their texts as fields, and holds the AutoplanViewModel that a subclass
 * applies through setViewModel. The static inflate and bind methods create or attach an instance
 * for R.layout.fragment_autoplan, using the default binding component when none is given.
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
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentAutoplanBinding extends ViewDataBinding {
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

  /**
   * Subclasses assign this in setViewModel; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected AutoplanViewModel mViewModel;

  /**
   * The subclass passes in views it has already resolved from the layout; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected FragmentAutoplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton buttonExport, LinearLayout layoutDate, LinearLayout layoutVehicle,
      MyTextView textPeriod, MyTextView textVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExport = buttonExport;
    this.layoutDate = layoutDate;
    this.layoutVehicle = layoutVehicle;
    this.textPeriod = textPeriod;
    this.textVehicle = textVehicle;
  }

  public abstract void setViewModel(@Nullable AutoplanViewModel viewModel);

  @Nullable
  public AutoplanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutoplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoplanBinding>inflateInternal(inflater, R.layout.fragment_autoplan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and is not added to any container.
    return ViewDataBinding.<FragmentAutoplanBinding>inflateInternal(inflater, R.layout.fragment_autoplan, null, false, component);
  }

  public static FragmentAutoplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoplanBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, which must come from the fragment_autoplan layout.
    return (FragmentAutoplanBinding)bind(component, view, R.layout.fragment_autoplan);
  }
}
