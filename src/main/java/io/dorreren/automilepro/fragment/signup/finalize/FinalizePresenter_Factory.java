/*
 * Constructs FinalizePresenter objects from a ResourceUtil, a SaveUtil, an IMEIConfigRepository
 * and a ContactRepository. The stored providers are resolved only in get(), which forwards the
 * four values through newInstance to the presenter constructor. Each get() call therefore returns
 * a newly constructed presenter.
 */
package io.dorreren.automilepro.fragment.signup.finalize;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.IMEIConfigRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalizePresenter_Factory implements Factory<FinalizePresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<IMEIConfigRepository> imeiConfigRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Only the providers are kept and none is called, so constructing this factory succeeds even if
   * a dependency could not yet be built.
   */
  public FinalizePresenter_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.imeiConfigRepositoryProvider = imeiConfigRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public FinalizePresenter get() {
    // Arguments are resolved left to right, resources first. An exception in one stops the later
    // ones, and nulls pass through to the constructor unchecked.
    return newInstance(
        resourcesProvider.get(),
        saveUtilProvider.get(),
        imeiConfigRepositoryProvider.get(),
        contactRepositoryProvider.get());
  }

  public static FinalizePresenter_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new FinalizePresenter_Factory(
        resourcesProvider, saveUtilProvider, imeiConfigRepositoryProvider, contactRepositoryProvider);
  }

  /**
   * Proxies {@link FinalizePresenter#FinalizePresenter} constructor.
   *
   * @param resources the injected resources
   * @param saveUtil the injected saveUtil
   * @param imeiConfigRepository the injected imeiConfigRepository
   * @param contactRepository the injected contactRepository
   * @return a new instance of the {@link FinalizePresenter}
   */
  public static FinalizePresenter newInstance(
      ResourceUtil resources,
      SaveUtil saveUtil,
      IMEIConfigRepository imeiConfigRepository,
      ContactRepository contactRepository) {
    // The four parameter types all differ, so the compiler rejects any swap between this call and
    // the constructor's parameter order.
    return new FinalizePresenter(
        resources, saveUtil, imeiConfigRepository, contactRepository);
  }
}
