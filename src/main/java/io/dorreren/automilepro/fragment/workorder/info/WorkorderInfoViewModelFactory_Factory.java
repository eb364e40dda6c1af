/*
 * Builds WorkorderInfoViewModelFactory objects from a ResourceUtil. get() fetches a ResourceUtil
 * from the stored provider on each call and passes it to the constructor, while newInstance takes
 * the ResourceUtil directly and uses no provider.
 */
package io.dorreren.automilepro.fragment.workorder.info;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkorderInfoViewModelFactory_Factory implements Factory<WorkorderInfoViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  public WorkorderInfoViewModelFactory_Factory(
      Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WorkorderInfoViewModelFactory get() {
    // Each call builds a new factory; whether the ResourceUtil is shared between them depends on
    // what its provider returns.
    return new WorkorderInfoViewModelFactory(resourcesProvider.get());
  }

  public static WorkorderInfoViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider) {
    return new WorkorderInfoViewModelFactory_Factory(resourcesProvider);
  }

  public static WorkorderInfoViewModelFactory newInstance(ResourceUtil resources) {
    return new WorkorderInfoViewModelFactory(resources);
  }
}
