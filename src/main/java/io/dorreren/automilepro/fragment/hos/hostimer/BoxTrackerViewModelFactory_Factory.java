/*
 * Supplies BoxTrackerViewModelFactory objects to a Dagger graph. It stores one javax.inject
 * Provider for each constructor dependency and resolves all four only when get is called. The
 * graph obtains this holder through create and then calls get whenever it needs the target. get
 * pulls a ResourceUtil, ContactRepository, HosRepository and TimeUtil and hands them to
 * newInstance, which calls the constructor directly.
 */
package io.dorreren.automilepro.fragment.hos.hostimer;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.HosRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxTrackerViewModelFactory_Factory implements Factory<BoxTrackerViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<HosRepository> hosRespositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public BoxTrackerViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<HosRepository> hosRespositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    // The constructor only stores the providers, so building this holder looks up no dependency
    // yet.
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.hosRespositoryProvider = hosRespositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public BoxTrackerViewModelFactory get() {
    // Each call creates a new BoxTrackerViewModelFactory with new. The providers are asked left to
    // right, and whether the dependencies are shared between calls depends on how those providers
    // are bound.
    return newInstance(resourcesProvider.get(), contactRepositoryProvider.get(), hosRespositoryProvider.get(), timeUtilProvider.get());
  }

  public static BoxTrackerViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<HosRepository> hosRespositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    return new BoxTrackerViewModelFactory_Factory(resourcesProvider, contactRepositoryProvider, hosRespositoryProvider, timeUtilProvider);
  }

  public static BoxTrackerViewModelFactory newInstance(ResourceUtil resourceUtil,
      ContactRepository contactRepository, HosRepository hosRepository, TimeUtil timeUtil) {
    // The argument order has to match the constructor's parameter order. Code can also call this
    // directly to build the target without any providers.
    return new BoxTrackerViewModelFactory(resourceUtil, contactRepository, hosRepository, timeUtil);
  }
}
