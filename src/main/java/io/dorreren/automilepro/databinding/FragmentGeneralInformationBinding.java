/*
 * Connects the general-information bottom sheet layout to a view model through Android data
 * binding. The abstract class keeps final references to the sheet's root LinearLayout, the confirm
 * button, three text views and two plain views, which a subclass constructor fills in. It also
 * holds the current view model in a @Bindable field, and only a subclass assigns that field,
 * through setViewModel. Every inflate and bind factory goes through ViewDataBinding with the
 * fragment_general_information layout. The overloads that take no component pass DataBindingUtil's
 * default component.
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
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class FragmentGeneralInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetGeneralInformation;

  @NonNull
  public final MyButton buttonConfirm;

  @NonNull
  public final MySlimTextView textLink;

  @NonNull
  public final MySlimTextView textMessage;

  @NonNull
  public final MySlimTextView textTitle;

  @NonNull
  public final View viewRadius;

  @NonNull
  public final View viewTopTransparent;

  @Bindable
  protected GeneralInformationViewModel mViewModel;

  /**
   * Takes views that the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track for this layout.
   */
  protected FragmentGeneralInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetGeneralInformation, MyButton buttonConfirm,
      MySlimTextView textLink, MySlimTextView textMessage, MySlimTextView textTitle,
      View viewRadius, View viewTopTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetGeneralInformation = bottomSheetGeneralInformation;
    this.buttonConfirm = buttonConfirm;
    this.textLink = textLink;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.viewRadius = viewRadius;
    this.viewTopTransparent = viewTopTransparent;
  }

  /**
   * Declared without a body, so the subclass decides how the new model reaches the views; null is
   * accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable GeneralInformationViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public GeneralInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater give the new tree layout params from that container;
    // attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding covers, so the view tree returned here always
    // matches the fields declared above.
    return ViewDataBinding.<FragmentGeneralInformationBinding>inflateInternal(inflater, R.layout.fragment_general_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<FragmentGeneralInformationBinding>inflateInternal(inflater, R.layout.fragment_general_information, null, false, component);
  }

  public static FragmentGeneralInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the view is expected to come
    // from the same layout id.
    return (FragmentGeneralInformationBinding)bind(component, view, R.layout.fragment_general_information);
  }
}
