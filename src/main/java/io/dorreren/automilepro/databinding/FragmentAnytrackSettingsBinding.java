/*
 * Declares the data-binding class for the fragment_anytrack_settings layout, with a typed field
 * for each of its views plus a bindable AnytrackSettingsViewModel. Unlike a plain view binding, it
 * extends ViewDataBinding, so view lookup and construction happen inside the data binding library,
 * and a concrete subclass supplies setViewModel. Every static inflate and bind method resolves to
 * a default or caller-given binding component. It then calls ViewDataBinding's inflateInternal or
 * bind with this layout's ID and returns the result as this type.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsViewModel;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Abstract: instances come from the data binding library through the static factories, not from a
 * direct constructor call here.
 */
public abstract class FragmentAnytrackSettingsBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout GridLayout1;

  @NonNull
  public final ImageView imageArrowAlerts;

  @NonNull
  public final ImageView imageArrowUpdate;

  @NonNull
  public final AppCompatImageView imageAtv;

  @NonNull
  public final AppCompatImageView imageBoat;

  @NonNull
  public final AppCompatImageView imageCamera;

  @NonNull
  public final AppCompatImageView imageCargo;

  @NonNull
  public final AppCompatImageView imageExcavators;

  @NonNull
  public final AppCompatImageView imageExistingImage;

  @NonNull
  public final AppCompatImageView imageTrailer;

  @NonNull
  public final AppCompatImageView imageVehicle;

  @NonNull
  public final FrameLayout layoutAddPhoto;

  @NonNull
  public final LinearLayout layoutEditPhoto;

  @NonNull
  public final RelativeLayout layoutNoPhoto;

  @NonNull
  public final FrameLayout layoutPhoto;

  @NonNull
  public final LinearLayout linearAlerts;

  @NonNull
  public final LinearLayout linearSleepInterval;

  @NonNull
  public final LinearLayout linearUpdateInterval;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView textAddPhoto;

  @NonNull
  public final MyTextView textAlerts;

  @NonNull
  public final EditText textAssetName;

  @NonNull
  public final MyTextView textEdit;

  @NonNull
  public final MyTextView textSleepInterval;

  @NonNull
  public final MyTextView textUpdateInterval;

  @Bindable
  protected AnytrackSettingsViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view reference once; no view is looked up here.
   */
  protected FragmentAnytrackSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout GridLayout1, ImageView imageArrowAlerts,
      ImageView imageArrowUpdate, AppCompatImageView imageAtv, AppCompatImageView imageBoat,
      AppCompatImageView imageCamera, AppCompatImageView imageCargo,
      AppCompatImageView imageExcavators, AppCompatImageView imageExistingImage,
      AppCompatImageView imageTrailer, AppCompatImageView imageVehicle,
      FrameLayout layoutAddPhoto, LinearLayout layoutEditPhoto, RelativeLayout layoutNoPhoto,
      FrameLayout layoutPhoto, LinearLayout linearAlerts, LinearLayout linearSleepInterval,
      LinearLayout linearUpdateInterval, ScrollView scrollView, MyTextView textAddPhoto,
      MyTextView textAlerts, EditText textAssetName, MyTextView textEdit,
      MyTextView textSleepInterval, MyTextView textUpdateInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GridLayout1 = GridLayout1;
    this.imageArrowAlerts = imageArrowAlerts;
    this.imageArrowUpdate = imageArrowUpdate;
    this.imageAtv = imageAtv;
    this.imageBoat = imageBoat;
    this.imageCamera = imageCamera;
    this.imageCargo = imageCargo;
    this.imageExcavators = imageExcavators;
    this.imageExistingImage = imageExistingImage;
    this.imageTrailer = imageTrailer;
    this.imageVehicle = imageVehicle;
    this.layoutAddPhoto = layoutAddPhoto;
    this.layoutEditPhoto = layoutEditPhoto;
    this.layoutNoPhoto = layoutNoPhoto;
    this.layoutPhoto = layoutPhoto;
    this.linearAlerts = linearAlerts;
    this.linearSleepInterval = linearSleepInterval;
    this.linearUpdateInterval = linearUpdateInterval;
    this.scrollView = scrollView;
    this.textAddPhoto = textAddPhoto;
    this.textAlerts = textAlerts;
    this.textAssetName = textAssetName;
    this.textEdit = textEdit;
    this.textSleepInterval = textSleepInterval;
    this.textUpdateInterval = textUpdateInterval;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and pushed to the views;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable AnytrackSettingsViewModel viewModel);

  @Nullable
  public AnytrackSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static FragmentAnytrackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnytrackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_anytrack_settings, attaching it to root only when
    // attachToRoot is true, and creates the matching binding.
    return ViewDataBinding.<FragmentAnytrackSettingsBinding>inflateInternal(inflater, R.layout.fragment_anytrack_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentAnytrackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnytrackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<FragmentAnytrackSettingsBinding>inflateInternal(inflater, R.layout.fragment_anytrack_settings, null, false, component);
  }

  /**
   * Binds an existing view tree, which must be the root inflated from fragment_anytrack_settings,
   * using the default component.
   */
  @NonNull
  public static FragmentAnytrackSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnytrackSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's ID, and its result is cast to this class.
    return (FragmentAnytrackSettingsBinding)bind(component, view, R.layout.fragment_anytrack_settings);
  }
}
