/*
 * Builds SettingsViewModelFactory objects from seven dependencies. The constructor, or the static
 * create shortcut, stores one Provider per dependency, and get() pulls a value from each and hands
 * all seven to newInstance, which calls the SettingsViewModelFactory constructor. The class keeps
 * no built instance, so every get() call yields a new SettingsViewModelFactory. Whether the seven
 * dependencies are shared between those objects depends on the providers passed in. newInstance
 * can also be called directly with values that are already resolved.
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

public final class SettingsViewModelFactory_Factory
    implements Factory<SettingsViewModelFactory> {
  /**
   * Providers are held unresolved, so nothing is fetched until get() runs, and a failure while
   * creating any dependency surfaces from get() rather than from construction.
   */
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UserDeviceRepository> deviceRepositoryProvider;

  private final Provider<PhoneNumUtil> utilsProvider;

  public SettingsViewModelFactory_Factory(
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
  public SettingsViewModelFactory get() {
    // Providers are queried in constructor-argument order, saveUtil first and utils last. If one
    // throws, the remaining providers are not queried and no factory is built. No null checks are
    // made, so a null from a provider reaches the constructor unchanged.
    return newInstance(
        saveUtilProvider.get(),
        saveEncryptedUtilProvider.get(),
        dbProvider.get(),
        resourcesProvider.get(),
        contactRepositoryProvider.get(),
        deviceRepositoryProvider.get(),
        utilsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only wraps the providers and calls none of them.
   */
  public static SettingsViewModelFactory_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserDeviceRepository> deviceRepositoryProvider,
      Provider<PhoneNumUtil> utilsProvider) {
    return new SettingsViewModelFactory_Factory(
        saveUtilProvider,
        saveEncryptedUtilProvider,
        dbProvider,
        resourcesProvider,
        contactRepositoryProvider,
        deviceRepositoryProvider,
        utilsProvider);
  }

  /**
   * Proxies {@link SettingsViewModelFactory#SettingsViewModelFactory} constructor.
   *
   * @param saveUtil the injected saveUtil
   * @param saveEncryptedUtil the injected saveEncryptedUtil
   * @param db the injected db
   * @param resources the injected resources
   * @param contactRepository the injected contactRepository
   * @param deviceRepository the injected deviceRepository
   * @param utils the injected utils
   * @return a new instance of the {@link SettingsViewModelFactory}
   */
  public static SettingsViewModelFactory newInstance(
      SaveUtil saveUtil,
      SaveEncryptedUtil saveEncryptedUtil,
      AppDatabase db,
      ResourceUtil resources,
      ContactRepository contactRepository,
      UserDeviceRepository deviceRepository,
      PhoneNumUtil utils) {
    return new SettingsViewModelFactory(
        saveUtil, saveEncryptedUtil, db, resources, contactRepository, deviceRepository, utils);
  }
}
