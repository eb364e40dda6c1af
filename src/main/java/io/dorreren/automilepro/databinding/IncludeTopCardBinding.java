/*
 * Defines the typed binding for the top card layout. It holds final references to seven views from
 * that layout and a bindable CardDetailsViewModel, plus static factories that either inflate the
 * layout or wrap a view that was already inflated. Every factory ends in the base ViewDataBinding
 * helpers with R.layout.include_top_card, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * updating the views is left to a subclass.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.CardDetailsViewModel;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public abstract class IncludeTopCardBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imageCard;

  @NonNull
  public final ConstraintLayout layoutRouteMissionInfo;

  @NonNull
  public final MyTextView textContactName;

  @NonNull
  public final MyTextView textInfo;

  @NonNull
  public final MyTextView textRouteDepartAt;

  @NonNull
  public final MyTextView textRouteName;

  @NonNull
  public final MyTextView textSharedBy;

  /**
   * Returned unchanged by getViewModel and written only through the subclass setter, so it stays
   * null until a model is set.
   */
  @Bindable
  protected CardDetailsViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields a subclass will
   * register; the seven views are stored as given, with no null checks.
   */
  protected IncludeTopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imageCard, ConstraintLayout layoutRouteMissionInfo,
      MyTextView textContactName, MyTextView textInfo, MyTextView textRouteDepartAt,
      MyTextView textRouteName, MyTextView textSharedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.layoutRouteMissionInfo = layoutRouteMissionInfo;
    this.textContactName = textContactName;
    this.textInfo = textInfo;
    this.textRouteDepartAt = textRouteDepartAt;
    this.textRouteName = textRouteName;
    this.textSharedBy = textSharedBy;
  }

  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false: the root view is returned
    // unattached, and the caller must place it in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTopCardBinding>inflateInternal(inflater, R.layout.include_top_card, null, false, component);
  }

  @NonNull
  public static IncludeTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with a null root, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTopCardBinding>inflateInternal(inflater, R.layout.include_top_card, root, attachToRoot, component);
  }

  public static IncludeTopCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeTopCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the base lookup is keyed by this layout
    // id and its result is cast to this type.
    return (IncludeTopCardBinding)bind(component, view, R.layout.include_top_card);
  }
}
