/*
 * Abstract data-binding class for the Anytrack details bottom sheet layout. It holds the sheet's
 * LinearLayout, a view named viewRadius, the binding of the included details info layout, and a
 * bindable AnytrackDetailsViewModel stored as the linked view model. The static inflate and bind
 * overloads all go to the ViewDataBinding helpers for
 * R.layout.include_anytrack_details_bottom_sheet, and use the default component when none is
 * passed. IncludeAnytrackDetailsBottomSheetBindingImpl implements setLinkedViewModel and passes
 * the model to the included info binding.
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
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel;

public abstract class IncludeAnytrackDetailsBottomSheetBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Binding of the included info layout; the subclass hands it the linked view model on each
   * rebind.
   */
  @NonNull
  public final IncludeAnytrackDetailsInfoBinding includeAnytrackDetailsInfo;

  /**
   * Typed as plain View and filled from binding slot 3, which the subclass finds by its
   * R.id.viewRadius id.
   */
  @NonNull
  public final View viewRadius;

  /**
   * Stored by setLinkedViewModel in the subclass; getLinkedViewModel returns it unchanged and
   * gives null until it has been set.
   */
  @Bindable
  protected AnytrackDetailsViewModel mLinkedViewModel;

  protected IncludeAnytrackDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet,
      IncludeAnytrackDetailsInfoBinding includeAnytrackDetailsInfo, View viewRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.includeAnytrackDetailsInfo = includeAnytrackDetailsInfo;
    this.viewRadius = viewRadius;
  }

  @Nullable
  public AnytrackDetailsViewModel getLinkedViewModel() {
    return mLinkedViewModel;
  }

  /**
   * Implementations mark the model dirty and request a rebind; the included binding receives it on
   * the next executeBindings.
   */
  public abstract void setLinkedViewModel(@Nullable AnytrackDetailsViewModel linkedViewModel);

  @NonNull
  public static IncludeAnytrackDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root is left to the ViewDataBinding helper, which takes attachToRoot directly.
    return ViewDataBinding.<IncludeAnytrackDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.include_anytrack_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAnytrackDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is detached.
    return ViewDataBinding.<IncludeAnytrackDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.include_anytrack_details_bottom_sheet, null, false, component);
  }

  @NonNull
  public static IncludeAnytrackDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnytrackDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated include_anytrack_details_bottom_sheet layout for the
    // result to cast to this type.
    return (IncludeAnytrackDetailsBottomSheetBinding)bind(component, view, R.layout.include_anytrack_details_bottom_sheet);
  }
}
