/*
 * Holds the views of the newer empty-state layout together with an EmptyViewModel variable, and
 * offers static inflate and bind entry points that build a binding for
 * R.layout.include_empty_view_binding_new. A subclass implements setEmptyViewModel;
 * getEmptyViewModel returns whatever that subclass stored.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.EmptyViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class IncludeEmptyViewBindingNewBinding extends ViewDataBinding {

  @NonNull
  public final MyButton buttonConfirm;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageExtra;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final MyTextView textViewExtra;

  @NonNull
  public final MyTextView textViewInfo;

  @NonNull
  public final MyTextView textViewTitle;

  @Bindable
  protected EmptyViewModel mEmptyViewModel;

  protected IncludeEmptyViewBindingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton buttonConfirm, Guideline guidelineCenter,
      AppCompatImageView imageClose, AppCompatImageView imageExtra, AppCompatImageView imageView3,
      ConstraintLayout layoutEmpty, MyTextView textViewExtra, MyTextView textViewInfo,
      MyTextView textViewTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.guidelineCenter = guidelineCenter;
    this.imageClose = imageClose;
    this.imageExtra = imageExtra;
    this.imageView3 = imageView3;
    this.layoutEmpty = layoutEmpty;
    this.textViewExtra = textViewExtra;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setEmptyViewModel(@Nullable EmptyViewModel emptyViewModel);

  @Nullable
  public EmptyViewModel getEmptyViewModel() {
    return mEmptyViewModel;
  }

  @NonNull
  public static IncludeEmptyViewBindingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component and otherwise
    // behave like the deprecated variants they call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEmptyViewBindingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyViewBindingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<IncludeEmptyViewBindingNewBinding>inflateInternal(inflater, R.layout.include_empty_view_binding_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyViewBindingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached.
    return ViewDataBinding.<IncludeEmptyViewBindingNewBinding>inflateInternal(inflater, R.layout.include_empty_view_binding_new, null, false, component);
  }

  public static IncludeEmptyViewBindingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyViewBindingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // include_empty_view_binding_new.
    return (IncludeEmptyViewBindingNewBinding)bind(component, view, R.layout.include_empty_view_binding_new);
  }
}
