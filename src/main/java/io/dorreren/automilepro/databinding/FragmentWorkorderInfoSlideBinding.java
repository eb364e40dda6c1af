/*
 * Describes the data-binding contract for the fragment_workorder_info_slide layout: three child
 * views exposed as final fields, plus a bindable WorkorderInfoViewModel slot. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * concrete subclass the library returns supplies setViewModel and the rebinding logic. Callers
 * either inflate a new view tree or wrap one that is already inflated, and overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.workorder.info.WorkorderInfoViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentWorkorderInfoSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final MyTextView textViewpagerHeader;

  @NonNull
  public final MyTextView textViewpagerInfo;

  /**
   * Holds whatever setViewModel last stored and is null until then; getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected WorkorderInfoViewModel mViewModel;

  protected FragmentWorkorderInfoSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, MyTextView textViewpagerHeader,
      MyTextView textViewpagerInfo) {
    // The base constructor must run before the view fields are assigned; _localFieldCount is the
    // number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textViewpagerHeader = textViewpagerHeader;
    this.textViewpagerInfo = textViewpagerInfo;
  }

  public abstract void setViewModel(@Nullable WorkorderInfoViewModel viewModel);

  @Nullable
  public WorkorderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkorderInfoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it; the actual work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkorderInfoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id, and the cast narrows the library's
    // result to this type; with attachToRoot false the new tree is not added to root.
    return (FragmentWorkorderInfoSlideBinding) ViewDataBinding.<FragmentWorkorderInfoSlideBinding>inflateInternal(inflater, R.layout.fragment_workorder_info_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkorderInfoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkorderInfoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and no parent's layout
    // params are applied to its root.
    return (FragmentWorkorderInfoSlideBinding) ViewDataBinding.<FragmentWorkorderInfoSlideBinding>inflateInternal(inflater, R.layout.fragment_workorder_info_slide, null, false, component);
  }

  public static FragmentWorkorderInfoSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkorderInfoSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // library's ViewDataBinding result to this type.
    return (FragmentWorkorderInfoSlideBinding) bind(component, view, R.layout.fragment_workorder_info_slide);
  }
}
