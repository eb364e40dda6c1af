/*
 * Builds TollTripViewModelFactory objects for Dagger's Factory contract from a TollRepository
 * provider and a ResourceUtil provider. create and the constructor only store the providers. get()
 * resolves both at call time and forwards them to newInstance, which calls the constructor.
 */
package io.dorreren.automilepro.fragment.toll.tolltrip;

import dorreren.com.room.repository.TollRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TollTripViewModelFactory_Factory implements Factory<TollTripViewModelFactory> {
  private final Provider<TollRepository> repositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public TollTripViewModelFactory_Factory(Provider<TollRepository> repositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TollTripViewModelFactory get() {
    // The repository is resolved before resources, matching the constructor's parameter order;
    // every get() builds a new factory object.
    return newInstance(repositoryProvider.get(), resourcesProvider.get());
  }

  public static TollTripViewModelFactory_Factory create(
      Provider<TollRepository> repositoryProvider, Provider<ResourceUtil> resourcesProvider) {
    return new TollTripViewModelFactory_Factory(repositoryProvider, resourcesProvider);
  }

  public static TollTripViewModelFactory newInstance(TollRepository repository,
      ResourceUtil resources) {
    return new TollTripViewModelFactory(repository, resources);
  }
}
