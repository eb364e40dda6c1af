/*
 * Fills three fields of an existing ProfileFragment: a TypefaceUtil, the Android Application
 * object and a ProfileViewModelFactory. The constructor captures one provider per field, and
 * injectMembers resolves them in that fixed order and hands each value to its static setter. The
 * setters assign the fields directly and can be used one by one when only some values need to be
 * supplied.
 */
package io.dorreren.automilepro.fragment.setting.profile;

import android.app.Application;

import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<Application> appProvider;

  private final Provider<ProfileViewModelFactory> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<Application> appProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.appProvider = appProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<Application> appProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(typefaceUtilProvider, appProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Order matters only on failure. If the app or factory provider throws, typefaceUtil is
    // already set while the remaining fields keep their old values.
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectApp(instance, appProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTypefaceUtil(ProfileFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  /**
   * The Application is stored as given; this class does not check it for null.
   */
  public static void injectApp(ProfileFragment instance, Application app) {
    instance.app = app;
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
