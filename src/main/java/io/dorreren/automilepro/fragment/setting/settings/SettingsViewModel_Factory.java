/*
 * Creates SettingsViewModel objects from the same seven dependency types, in the same order, that
 * SettingsViewModelFactory_Factory uses. Each instance stores a Provider for every dependency.
 * get() resolves all seven and forwards them through newInstance to the SettingsViewModel
 * constructor, so each call produces a fresh view model and never a cached one. create and
 * newInstance are static shortcuts: the first wraps providers, and the second serves callers that
 * already hold resolved values.
 */
package io.dorreren.automilepro.fragment.setting.settings;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.UserDeviceRepository;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each field holds a source rather than a value, so the dependency is obtained anew on every
   * get() and may differ between calls, depending on what its provider returns.
   */
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UserDeviceRepository> deviceRepositoryProvider;

  private final Provider<PhoneNumUtil> utilsProvider;

  public SettingsViewModel_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserDeviceRepository> deviceRepositoryProvider,
      Provider<PhoneNumUtil> utilsProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.saveEncryptedUtilProvider = saveEncryptedUtilProvider;
    this.dbProvider = dbProvider;
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolution follows the constructor's parameter order. An exception from any provider aborts
    // the build before later providers are asked, and a null result is passed through untouched
    // because nothing here checks it.
    return newInstance(
        saveUtilProvider.get(),
        saveEncryptedUtilProvider.get(),
        dbProvider.get(),
        resourcesProvider.get(),
        contactRepositoryProvider.get(),
        deviceRepositoryProvider.get(),
        utilsProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserDeviceRepository> deviceRepositoryProvider,
      Provider<PhoneNumUtil> utilsProvider) {
    return new SettingsViewModel_Factory(
        saveUtilProvider,
        saveEncryptedUtilProvider,
        dbProvider,
        resourcesProvider,
        contactRepositoryProvider,
        deviceRepositoryProvider,
        utilsProvider);
  }

  /**
   * Proxies {@link SettingsViewModel#SettingsViewModel} constructor.
   *
   * @param saveUtil the injected saveUtil
   * @param saveEncryptedUtil the injected saveEncryptedUtil
   * @param db the injected db
   * @param resources the injected resources
   * @param contactRepository the injected contactRepository
   * @param deviceRepository the injected deviceRepository
   * @param utils the injected utils
   * @return a new instance of the {@link SettingsViewModel}
   */
  public static SettingsViewModel newInstance(
      SaveUtil saveUtil,
      SaveEncryptedUtil saveEncryptedUtil,
      AppDatabase db,
      ResourceUtil resources,
      ContactRepository contactRepository,
      UserDeviceRepository deviceRepository,
      PhoneNumUtil utils) {
    // The seven arguments all have distinct types, so a reordering mistake here or in get() fails
    // to compile rather than silently swapping dependencies.
    return new SettingsViewModel(
        saveUtil, saveEncryptedUtil, db, resources, contactRepository, deviceRepository, utils);
  }
}
