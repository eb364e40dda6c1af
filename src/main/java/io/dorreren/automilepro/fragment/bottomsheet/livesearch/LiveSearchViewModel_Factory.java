/*
 * Builds LiveSearchViewModel objects from a ResourceUtil. get() draws a ResourceUtil from the
 * Provider kept at construction and passes it to newInstance, which calls the view model's
 * constructor. create() simply wraps the given Provider in a new factory.
 */
package io.dorreren.automilepro.fragment.bottomsheet.livesearch;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSearchViewModel_Factory implements Factory<LiveSearchViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  public LiveSearchViewModel_Factory(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LiveSearchViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static LiveSearchViewModel_Factory create(Provider<ResourceUtil> resourcesProvider) {
    return new LiveSearchViewModel_Factory(resourcesProvider);
  }

  public static LiveSearchViewModel newInstance(ResourceUtil resources) {
    return new LiveSearchViewModel(resources);
  }
}
