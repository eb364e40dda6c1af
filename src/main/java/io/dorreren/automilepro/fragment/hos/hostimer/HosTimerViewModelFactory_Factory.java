/*
 * Builds HosTimerViewModelFactory objects for Dagger from four providers that are held until
 * needed. create returns a holder around the ResourceUtil, ContactRepository, HosRepository and
 * TimeUtil providers. Every get resolves them and delegates to newInstance, which is the single
 * place where the constructor is called.
 */
package io.dorreren.automilepro.fragment.hos.hostimer;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.HosRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HosTimerViewModelFactory_Factory implements Factory<HosTimerViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<HosRepository> hosRespositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public HosTimerViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<HosRepository> hosRespositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    // Storing the providers without calling them delays every lookup until get. This also lets the
    // holder exist before its dependencies can be created.
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.hosRespositoryProvider = hosRespositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public HosTimerViewModelFactory get() {
    // A fresh HosTimerViewModelFactory comes back on every call. The arguments are evaluated in
    // source order, so ResourceUtil is resolved first and TimeUtil last.
    return newInstance(resourcesProvider.get(), contactRepositoryProvider.get(), hosRespositoryProvider.get(), timeUtilProvider.get());
  }

  public static HosTimerViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<HosRepository> hosRespositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    return new HosTimerViewModelFactory_Factory(resourcesProvider, contactRepositoryProvider, hosRespositoryProvider, timeUtilProvider);
  }

  public static HosTimerViewModelFactory newInstance(ResourceUtil resourceUtil,
      ContactRepository contactRepository, HosRepository hosRepository, TimeUtil timeUtil) {
    // Parameter order mirrors the constructor, so reordering these arguments would break
    // compilation because their types differ.
    return new HosTimerViewModelFactory(resourceUtil, contactRepository, hosRepository, timeUtil);
  }
}
