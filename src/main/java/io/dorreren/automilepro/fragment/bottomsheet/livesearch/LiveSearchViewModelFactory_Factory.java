/*
 * Builds LiveSearchViewModelFactory objects that each hold a ResourceUtil. get() asks the stored
 * Provider for a ResourceUtil and passes it to newInstance, producing a new factory per call.
 * create() returns a new wrapper around the supplied Provider each time.
 */
package io.dorreren.automilepro.fragment.bottomsheet.livesearch;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSearchViewModelFactory_Factory implements Factory<LiveSearchViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  public LiveSearchViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LiveSearchViewModelFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static LiveSearchViewModelFactory_Factory create(Provider<ResourceUtil> resourcesProvider) {
    return new LiveSearchViewModelFactory_Factory(resourcesProvider);
  }

  public static LiveSearchViewModelFactory newInstance(ResourceUtil resources) {
    return new LiveSearchViewModelFactory(resources);
  }
}
