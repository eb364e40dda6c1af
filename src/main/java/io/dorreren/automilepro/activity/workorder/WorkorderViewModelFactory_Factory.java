/*
 * Supplies WorkorderViewModelFactory objects for dependency injection: create stores a
 * ResourceUtil provider, get resolves it on each call, and newInstance builds the factory from a
 * ResourceUtil it is given.
 */
package io.dorreren.automilepro.activity.workorder;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class WorkorderViewModelFactory_Factory
    implements Factory<WorkorderViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  public WorkorderViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WorkorderViewModelFactory get() {
    // The provider is resolved on each call, so no instance is kept here.
    return newInstance(resourcesProvider.get());
  }

  public static WorkorderViewModelFactory_Factory create(Provider<ResourceUtil> resourcesProvider) {
    return new WorkorderViewModelFactory_Factory(resourcesProvider);
  }

  public static WorkorderViewModelFactory newInstance(ResourceUtil resources) {
    return new WorkorderViewModelFactory(resources);
  }
}
