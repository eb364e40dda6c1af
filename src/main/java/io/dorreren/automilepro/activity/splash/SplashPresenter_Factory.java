/*
 * Builds SplashPresenter objects for dependency injection by taking a value from each of five
 * providers and passing them to the constructor. create wraps the providers in a factory, get
 * resolves them on every call, and newInstance does the construction itself. The SaveUtil provider
 * is asked twice per get, and its two results fill both the first and the last constructor
 * argument.
 */
package io.dorreren.automilepro.activity.splash;

import android.app.Application;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.UserRepository;
import dorreren.com.utils.injectables.DeviceIdUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Feeds two constructor parameters, saveUtil and preferenceUtil, which is why get calls it
   * twice.
   */
  private final Provider<SaveUtil> preferencesAndSaveUtilProvider;

  private final Provider<DeviceIdUtil> deviceHelperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public SplashPresenter_Factory(
      Provider<SaveUtil> preferencesAndSaveUtilProvider,
      Provider<DeviceIdUtil> deviceHelperProvider,
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.preferencesAndSaveUtilProvider = preferencesAndSaveUtilProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    // Every provider is resolved again on each call, so this factory caches nothing and each get
    // builds a new SplashPresenter.
    return newInstance(
        preferencesAndSaveUtilProvider.get(),
        deviceHelperProvider.get(),
        applicationProvider.get(),
        userRepositoryProvider.get(),
        contactRepositoryProvider.get(),
        preferencesAndSaveUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor: it only stores the providers and resolves
   * none of them until get is called.
   */
  public static SplashPresenter_Factory create(
      Provider<SaveUtil> preferencesAndSaveUtilProvider,
      Provider<DeviceIdUtil> deviceHelperProvider,
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new SplashPresenter_Factory(
        preferencesAndSaveUtilProvider,
        deviceHelperProvider,
        applicationProvider,
        userRepositoryProvider,
        contactRepositoryProvider);
  }

  /**
   * Construction path without providers, for callers that already hold all six dependencies; the
   * arguments reach the constructor in the same order.
   */
  public static SplashPresenter newInstance(
      SaveUtil saveUtil,
      DeviceIdUtil deviceIdUtil,
      Application mContext,
      UserRepository userRepository,
      ContactRepository contactRepository,
      SaveUtil preferenceUtil) {
    return new SplashPresenter(
        saveUtil, deviceIdUtil, mContext, userRepository, contactRepository, preferenceUtil);
  }
}
