/*
 * Describes the views and the bindable list model for the include_empty_view_binding layout: two
 * guidelines, an image view, the ConstraintLayout layoutEmpty and three MyTextView fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The subclass picked for the layout implements setViewModel and the view
 * updates. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import io.dorreren.automilepro.architecture.ListViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class IncludeEmptyViewBindingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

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

  /**
   * Holds the ListViewModel last given to setViewModel, which getViewModel returns; it is null
   * until set.
   */
  @Bindable
  protected ListViewModel mViewModel;

  protected IncludeEmptyViewBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imageView3, ConstraintLayout layoutEmpty, MyTextView textViewExtra,
      MyTextView textViewInfo, MyTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView3 = imageView3;
    this.layoutEmpty = layoutEmpty;
    this.textViewExtra = textViewExtra;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeEmptyViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed on unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeEmptyViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyViewBindingBinding>inflateInternal(inflater, R.layout.include_empty_view_binding, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyViewBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeEmptyViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeEmptyViewBindingBinding>inflateInternal(inflater, R.layout.include_empty_view_binding, null, false, component);
  }

  public static IncludeEmptyViewBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeEmptyViewBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated include_empty_view_binding layout, because the result
    // is cast to this type.
    return (IncludeEmptyViewBindingBinding)bind(component, view, R.layout.include_empty_view_binding);
  }
}
