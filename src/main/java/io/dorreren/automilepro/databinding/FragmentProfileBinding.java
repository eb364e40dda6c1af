/*
 * Holds typed references to the views of the fragment_profile layout, plus a nullable
 * ProfileViewModel. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_profile, so the concrete subclass returned there supplies setViewModel
 * and does the actual binding work. The view fields are final and set once in the constructor, so
 * they point at the same views for the life of the binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImperial;

  @NonNull
  public final ImageView checkMetric;

  @NonNull
  public final ImageView checkUkHybrid;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editMail;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRegionCode;

  @NonNull
  public final CircularImageView imageCircle;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutImperial;

  @NonNull
  public final LinearLayout layoutMetric;

  @NonNull
  public final LinearLayout layoutUkImperial;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MyTextView textCurrency;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in this exact order. _localFieldCount tells the
   * base class how many observable values the subclass will track.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImperial, ImageView checkMetric, ImageView checkUkHybrid,
      EditText editFirstName, EditText editLastName, EditText editMail, EditText editPhone,
      EditText editRegionCode, CircularImageView imageCircle, LinearLayout layoutCurrency,
      LinearLayout layoutImperial, LinearLayout layoutMetric, LinearLayout layoutUkImperial,
      ScrollView scrollview, MyTextView textCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImperial = checkImperial;
    this.checkMetric = checkMetric;
    this.checkUkHybrid = checkUkHybrid;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editMail = editMail;
    this.editPhone = editPhone;
    this.editRegionCode = editRegionCode;
    this.imageCircle = imageCircle;
    this.layoutCurrency = layoutCurrency;
    this.layoutImperial = layoutImperial;
    this.layoutMetric = layoutMetric;
    this.layoutUkImperial = layoutUkImperial;
    this.scrollview = scrollview;
    this.textCurrency = textCurrency;
  }

  /**
   * The concrete binding stores the model in mViewModel and schedules a rebind; null is allowed
   * and clears the model.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets layout parameters only once a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_profile for this binding to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, which is cast to this layout's type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
