/*
 * Field injector for SplashActivity under Dagger's MembersInjector contract. The constructor and
 * create only store six providers, and nothing is resolved until injectMembers runs. injectMembers
 * then calls each provider's get() once and writes the results into the activity's fields through
 * the static inject methods. Those fields must be visible from this package. The static methods
 * also let a caller set a single field by hand, for example a test that swaps in its own
 * NetworkUtil.
 */
package io.dorreren.automilepro.activity.splash;

import dorreren.com.data.BaseDataLoader;
import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<BaseDataLoader> baseDataLoaderProvider;

  private final Provider<SplashViewModelFactory> factoryProvider;

  /**
   * The argument order must match create's, because both are positional and several parameters
   * share the Provider type. A swap is caught by the compiler only where the type parameters
   * differ.
   */
  public SplashActivity_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<BaseDataLoader> baseDataLoaderProvider,
      Provider<SplashViewModelFactory> factoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.saveEncryptedUtilProvider = saveEncryptedUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.baseDataLoaderProvider = baseDataLoaderProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Same as the constructor, returned as the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<SplashActivity> create(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<BaseDataLoader> baseDataLoaderProvider,
      Provider<SplashViewModelFactory> factoryProvider) {
    return new SplashActivity_MembersInjector(saveUtilProvider, saveEncryptedUtilProvider, networkUtilProvider, contactRepositoryProvider, baseDataLoaderProvider, factoryProvider);
  }

  /**
   * Fields are assigned one after another in the order below. If a provider's get() throws, for
   * example while building the contact repository, the fields before it are already set and the
   * ones after it stay unassigned.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectSaveEncryptedUtil(instance, saveEncryptedUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectBaseDataLoader(instance, baseDataLoaderProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectSaveUtil(SplashActivity instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectSaveEncryptedUtil(SplashActivity instance,
      SaveEncryptedUtil saveEncryptedUtil) {
    instance.saveEncryptedUtil = saveEncryptedUtil;
  }

  public static void injectNetworkUtil(SplashActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectContactRepository(SplashActivity instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectBaseDataLoader(SplashActivity instance, BaseDataLoader baseDataLoader) {
    instance.baseDataLoader = baseDataLoader;
  }

  /**
   * The factory is set last, after the helpers.
   */
  public static void injectFactory(SplashActivity instance, SplashViewModelFactory factory) {
    instance.factory = factory;
  }
}
