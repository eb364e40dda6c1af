/*
 * Builds TollTripViewModel objects for Dagger's Factory contract from a TollRepository provider
 * and a ResourceUtil provider. get() pulls one value from each and passes both to newInstance,
 * which calls the constructor directly.
 */
package io.dorreren.automilepro.fragment.toll.tolltrip;

import dorreren.com.room.repository.TollRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TollTripViewModel_Factory implements Factory<TollTripViewModel> {
  private final Provider<TollRepository> repositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public TollTripViewModel_Factory(Provider<TollRepository> repositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TollTripViewModel get() {
    return newInstance(repositoryProvider.get(), resourcesProvider.get());
  }

  public static TollTripViewModel_Factory create(Provider<TollRepository> repositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new TollTripViewModel_Factory(repositoryProvider, resourcesProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing the providers; each call
   * constructs a new object.
   */
  public static TollTripViewModel newInstance(TollRepository repository, ResourceUtil resources) {
    return new TollTripViewModel(repository, resources);
  }
}
