/*
 * Holds the views of the trip specifications layout and provides the static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each entry point passes
 * R.layout.include_trip_specifications to ViewDataBinding, which builds
 * IncludeTripSpecificationsBindingImpl; that class's constructor fills these final fields once.
 * The layout has five rows: speed, idling, fuel, CO2 and tolls. Each row is exposed as a
 * LinearLayout, an AppCompatImageView and a pair of MySlimTextView value and title fields.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeTripSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCo2;

  @NonNull
  public final AppCompatImageView imageFuel;

  @NonNull
  public final AppCompatImageView imageIdling;

  @NonNull
  public final AppCompatImageView imageSpeed;

  @NonNull
  public final AppCompatImageView imageTolls;

  @NonNull
  public final LinearLayout layoutCo2;

  @NonNull
  public final LinearLayout layoutFuel;

  @NonNull
  public final LinearLayout layoutIdling;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutTolls;

  /**
   * Root view of the layout. The implementation takes it from slot 0 of the mapped bindings, while
   * every other field comes from an id-keyed slot.
   */
  @NonNull
  public final LinearLayout layoutTripSpecifications;

  @NonNull
  public final MySlimTextView textCo2;

  @NonNull
  public final MySlimTextView textCo2Title;

  @NonNull
  public final MySlimTextView textFuel;

  @NonNull
  public final MySlimTextView textFuelTitle;

  @NonNull
  public final MySlimTextView textIdling;

  @NonNull
  public final MySlimTextView textIdlingTitle;

  @NonNull
  public final MySlimTextView textSpeed;

  @NonNull
  public final MySlimTextView textSpeedTitle;

  @NonNull
  public final MySlimTextView textTolls;

  @NonNull
  public final MySlimTextView textTollsTitle;

  /**
   * Only subclasses call this, passing views the library has already looked up. The argument order
   * must match the field order exactly, because many parameters share a type and a swapped pair
   * would compile yet wire the wrong view. _localFieldCount is the number of observable slots the
   * subclass tracks, which is 0 for this layout.
   */
  protected IncludeTripSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCo2, AppCompatImageView imageFuel, AppCompatImageView imageIdling,
      AppCompatImageView imageSpeed, AppCompatImageView imageTolls, LinearLayout layoutCo2,
      LinearLayout layoutFuel, LinearLayout layoutIdling, LinearLayout layoutSpeed,
      LinearLayout layoutTolls, LinearLayout layoutTripSpecifications, MySlimTextView textCo2,
      MySlimTextView textCo2Title, MySlimTextView textFuel, MySlimTextView textFuelTitle,
      MySlimTextView textIdling, MySlimTextView textIdlingTitle, MySlimTextView textSpeed,
      MySlimTextView textSpeedTitle, MySlimTextView textTolls, MySlimTextView textTollsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCo2 = imageCo2;
    this.imageFuel = imageFuel;
    this.imageIdling = imageIdling;
    this.imageSpeed = imageSpeed;
    this.imageTolls = imageTolls;
    this.layoutCo2 = layoutCo2;
    this.layoutFuel = layoutFuel;
    this.layoutIdling = layoutIdling;
    this.layoutSpeed = layoutSpeed;
    this.layoutTolls = layoutTolls;
    this.layoutTripSpecifications = layoutTripSpecifications;
    this.textCo2 = textCo2;
    this.textCo2Title = textCo2Title;
    this.textFuel = textFuel;
    this.textFuelTitle = textFuelTitle;
    this.textIdling = textIdling;
    this.textIdlingTitle = textIdlingTitle;
    this.textSpeed = textSpeed;
    this.textSpeedTitle = textSpeedTitle;
    this.textTolls = textTolls;
    this.textTollsTitle = textTollsTitle;
  }

  /**
   * Inflates with the library's default component. When attachToRoot is true the new view is added
   * to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeTripSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply an explicit binding component. The inflate
   * overloads reach inflateInternal with this same layout id, either directly or through one
   * another.
   */
  @NonNull
  @Deprecated
  public static IncludeTripSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeTripSpecificationsBinding>inflateInternal(inflater, R.layout.include_trip_specifications, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeTripSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is left detached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeTripSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeTripSpecificationsBinding>inflateInternal(inflater, R.layout.include_trip_specifications, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout. The library matches the view's layout
   * tag against this layout id before the cast.
   */
  public static IncludeTripSpecificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTripSpecificationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeTripSpecificationsBinding)bind(bindingComponent, view, R.layout.include_trip_specifications);
  }
}
