/*
 * Builds BoxTrackerViewModelFactory objects from a ResourceUtil provider, using Dagger's Factory
 * contract. get() resolves the provider and passes the value to newInstance, the only place here
 * that calls the constructor. create wraps a provider for use by the object graph.
 */
package io.dorreren.automilepro.fragment.bottomsheet.boxtracker;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoxTrackerViewModelFactory_Factory implements Factory<BoxTrackerViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  public BoxTrackerViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BoxTrackerViewModelFactory get() {
    // Nothing is cached, so each get() builds a separate factory object.
    return newInstance(resourcesProvider.get());
  }

  public static BoxTrackerViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider) {
    return new BoxTrackerViewModelFactory_Factory(resourcesProvider);
  }

  public static BoxTrackerViewModelFactory newInstance(ResourceUtil resources) {
    return new BoxTrackerViewModelFactory(resources);
  }
}
