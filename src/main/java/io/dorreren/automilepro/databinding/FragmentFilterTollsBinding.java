/*
 * Declares the views of the fragment_filter_tolls layout as public fields, holds the bound
 * TollFilterViewModel, and offers static inflate and bind entry points. The inflate overloads all
 * lead to inflateInternal with that layout, and bind casts the binding looked up for an existing
 * view. setViewModel is abstract, so the subclass that reacts to a new model supplies it.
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
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterViewModel;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Abstract: a concrete subclass supplies setViewModel and the bind logic, and receives the
 * resolved views through the constructor.
 */
public abstract class FragmentFilterTollsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheckOrder1;

  @NonNull
  public final AppCompatImageView imageCheckOrder2;

  @NonNull
  public final LinearLayout layoutAscending;

  @NonNull
  public final LinearLayout layoutDescending;

  @NonNull
  public final LinearLayout linearDays;

  @NonNull
  public final LinearLayout linearDriver;

  @NonNull
  public final LinearLayout linearVehicle;

  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final MyTextView textAscending;

  @NonNull
  public final MyTextView textDays;

  @NonNull
  public final MyTextView textDescending;

  @NonNull
  public final MyTextView textSelectedDriver;

  @NonNull
  public final MyTextView textSelectedVehicle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected TollFilterViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observer slots. The views arrive
   * already resolved and cast, in the order the subclass passes them.
   */
  protected FragmentFilterTollsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView imageCheckOrder1,
      @NonNull AppCompatImageView imageCheckOrder2, @NonNull LinearLayout layoutAscending,
      @NonNull LinearLayout layoutDescending, @NonNull LinearLayout linearDays,
      @NonNull LinearLayout linearDriver, @NonNull LinearLayout linearVehicle,
      @NonNull ScrollView scrollFilter, @NonNull MyTextView textAscending,
      @NonNull MyTextView textDays, @NonNull MyTextView textDescending,
      @NonNull MyTextView textSelectedDriver, @NonNull MyTextView textSelectedVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheckOrder1 = imageCheckOrder1;
    this.imageCheckOrder2 = imageCheckOrder2;
    this.layoutAscending = layoutAscending;
    this.layoutDescending = layoutDescending;
    this.linearDays = linearDays;
    this.linearDriver = linearDriver;
    this.linearVehicle = linearVehicle;
    this.scrollFilter = scrollFilter;
    this.textAscending = textAscending;
    this.textDays = textDays;
    this.textDescending = textDescending;
    this.textSelectedDriver = textSelectedDriver;
    this.textSelectedVehicle = textSelectedVehicle;
  }

  /**
   * The implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TollFilterViewModel viewModel);

  @Nullable
  public TollFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFilterTollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_filter_tolls through inflateInternal, which returns the binding created for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterTollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterTollsBinding>inflateInternal(inflater, R.layout.fragment_filter_tolls, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFilterTollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterTollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterTollsBinding>inflateInternal(inflater, R.layout.fragment_filter_tolls, null, false, component);
  }

  /**
   * For a view already inflated from fragment_filter_tolls, this returns its binding, using the
   * default component.
   */
  @NonNull
  public static FragmentFilterTollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterTollsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id and casts it to this type.
    return (FragmentFilterTollsBinding)bind(component, view, R.layout.fragment_filter_tolls);
  }
}
