/*
 * Holds the views of the trip top element layout and provides the inflate and bind entry points.
 * The views are a ConstraintLayout root, a position image, a last-position MySlimTextView, a close
 * icon, a divider and an end guideline. Each entry point passes R.layout.include_trip_top_element
 * to ViewDataBinding, which builds IncludeTripTopElementBindingImpl and fills these final fields
 * through the protected constructor.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeTripTopElementBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final ImageView imagePosition;

  @NonNull
  public final MySlimTextView textLastPosition;

  /**
   * Parameter order must match field order. bottomDivider is typed only as View, so any view
   * passed in that position would still compile.
   */
  protected IncludeTripTopElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ConstraintLayout constraintLayout, Guideline guidelineEnd,
      AppCompatImageView imageClose, ImageView imagePosition, MySlimTextView textLastPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.constraintLayout = constraintLayout;
    this.guidelineEnd = guidelineEnd;
    this.imageClose = imageClose;
    this.imagePosition = imagePosition;
    this.textLastPosition = textLastPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static IncludeTripTopElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The inflate overloads reach
   * inflateInternal with this layout id, either directly or through one another.
   */
  @NonNull
  @Deprecated
  public static IncludeTripTopElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeTripTopElementBinding>inflateInternal(inflater, R.layout.include_trip_top_element, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeTripTopElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTripTopElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeTripTopElementBinding>inflateInternal(inflater, R.layout.include_trip_top_element, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component. The library
   * checks the view's layout tag against this layout id.
   */
  public static IncludeTripTopElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTripTopElementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeTripTopElementBinding)bind(bindingComponent, view, R.layout.include_trip_top_element);
  }
}
