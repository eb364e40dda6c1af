/*
 * Declares the binding type for fragment_hos_flipper: seven view references (two FrameLayouts,
 * three MyTextViews, a LinearLayout and a SeekBar) plus a bindable HosFlipperViewModel slot. Every
 * static inflate and bind method hands R.layout.fragment_hos_flipper to the ViewDataBinding
 * helpers, which return a concrete subclass instance. The shorter overloads only fill in
 * DataBindingUtil's default component. Subclasses must implement setViewModel, and getViewModel
 * returns whatever they last stored in mViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.hos.hosflipper.HosFlipperViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentHosFlipperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameSeekbarholder;

  @NonNull
  public final FrameLayout frameSeekhead;

  @NonNull
  public final MyTextView imageOff;

  @NonNull
  public final MyTextView imageOn;

  @NonNull
  public final MyTextView imageSb;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SeekBar seekBar;

  @Bindable
  protected HosFlipperViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already located, in this fixed order.
   */
  protected FragmentHosFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameSeekbarholder, FrameLayout frameSeekhead, MyTextView imageOff,
      MyTextView imageOn, MyTextView imageSb, LinearLayout refresh, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSeekbarholder = frameSeekbarholder;
    this.frameSeekhead = frameSeekhead;
    this.imageOff = imageOff;
    this.imageOn = imageOn;
    this.imageSb = imageSb;
    this.refresh = refresh;
    this.seekBar = seekBar;
  }

  public abstract void setViewModel(@Nullable HosFlipperViewModel viewModel);

  @Nullable
  public HosFlipperViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHosFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers that have none need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHosFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHosFlipperBinding>inflateInternal(inflater, R.layout.fragment_hos_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHosFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHosFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to anything.
    return ViewDataBinding.<FragmentHosFlipperBinding>inflateInternal(inflater, R.layout.fragment_hos_flipper, null, false, component);
  }

  public static FragmentHosFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHosFlipperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for view; the result is then cast
    // to this type.
    return (FragmentHosFlipperBinding)bind(component, view, R.layout.fragment_hos_flipper);
  }
}
