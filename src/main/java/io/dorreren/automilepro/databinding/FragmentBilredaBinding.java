/*
 * Data-binding base for the fragment_bilreda layout, holding an export button, date and vehicle
 * containers, period and vehicle text views, and the bound BilredaViewModel. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass R.layout.fragment_bilreda to ViewDataBinding's inflation or
 * binding helpers. setViewModel is abstract, so a concrete subclass must supply it, while
 * getViewModel simply returns the protected field.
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
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentBilredaBinding extends ViewDataBinding {
  @NonNull
  public final MyButton buttonExport;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutVehicle;

  @NonNull
  public final MyTextView textPeriod;

  @NonNull
  public final MyTextView textVehicle;

  @Bindable
  protected BilredaViewModel mViewModel;

  /**
   * The child views arrive already looked up. Because the class is abstract, instances only ever
   * exist as subclasses that call this constructor.
   */
  protected FragmentBilredaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton buttonExport, LinearLayout layoutDate, LinearLayout layoutVehicle,
      MyTextView textPeriod, MyTextView textVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExport = buttonExport;
    this.layoutDate = layoutDate;
    this.layoutVehicle = layoutVehicle;
    this.textPeriod = textPeriod;
    this.textVehicle = textVehicle;
  }

  public abstract void setViewModel(@Nullable BilredaViewModel viewModel);

  @Nullable
  public BilredaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBilredaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBilredaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<FragmentBilredaBinding>inflateInternal(inflater, R.layout.fragment_bilreda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBilredaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBilredaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view tree, so the caller must add the binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentBilredaBinding>inflateInternal(inflater, R.layout.fragment_bilreda, null, false, component);
  }

  public static FragmentBilredaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBilredaBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind helper with this layout's ID. The cast relies on the
    // view having been inflated from fragment_bilreda.
    return (FragmentBilredaBinding)bind(component, view, R.layout.fragment_bilreda);
  }
}
