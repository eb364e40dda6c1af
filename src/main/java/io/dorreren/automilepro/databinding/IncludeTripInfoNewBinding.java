/*
 * Exposes typed fields and inflate and bind entry points for the include_trip_info_new layout,
 * whose concrete subclass fills the fields from the inflated views. The inflate overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the inflation.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeTripInfoNewBinding extends ViewDataBinding {
  /**
   * A nested binding for the included specifications layout, not a plain view.
   */
  @NonNull
  public final IncludeTripSpecificationsBinding includeTripSpecifications;

  @NonNull
  public final MySlimTextView textAdvancedDetails;

  @NonNull
  public final MySlimTextView textSpecificationsNotAvailable;

  @NonNull
  public final MySlimTextView textTripSpecificationsLabel;

  @NonNull
  public final View topDivider;

  /**
   * _localFieldCount is the number of observable slots the subclass passes to the base class.
   */
  protected IncludeTripInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTripSpecificationsBinding includeTripSpecifications,
      MySlimTextView textAdvancedDetails, MySlimTextView textSpecificationsNotAvailable,
      MySlimTextView textTripSpecificationsLabel, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTripSpecifications = includeTripSpecifications;
    this.textAdvancedDetails = textAdvancedDetails;
    this.textSpecificationsNotAvailable = textSpecificationsNotAvailable;
    this.textTripSpecificationsLabel = textTripSpecificationsLabel;
    this.topDivider = topDivider;
  }

  @NonNull
  public static IncludeTripInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTripInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding created for it.
    return ViewDataBinding.<IncludeTripInfoNewBinding>inflateInternal(inflater, R.layout.include_trip_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTripInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTripInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached for the caller to
    // add.
    return ViewDataBinding.<IncludeTripInfoNewBinding>inflateInternal(inflater, R.layout.include_trip_info_new, null, false, component);
  }

  public static IncludeTripInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTripInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (IncludeTripInfoNewBinding)bind(component, view, R.layout.include_trip_info_new);
  }
}
