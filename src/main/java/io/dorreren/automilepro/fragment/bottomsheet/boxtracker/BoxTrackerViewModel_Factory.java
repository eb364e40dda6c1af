/*
 * Produces BoxTrackerViewModel objects the same way: get() takes one ResourceUtil from the
 * provider and newInstance passes it to the constructor. create only wraps the provider.
 */
package io.dorreren.automilepro.fragment.bottomsheet.boxtracker;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoxTrackerViewModel_Factory implements Factory<BoxTrackerViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  public BoxTrackerViewModel_Factory(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BoxTrackerViewModel get() {
    // Each call constructs a new view model; this class keeps no instance between calls.
    return newInstance(resourcesProvider.get());
  }

  public static BoxTrackerViewModel_Factory create(Provider<ResourceUtil> resourcesProvider) {
    return new BoxTrackerViewModel_Factory(resourcesProvider);
  }

  public static BoxTrackerViewModel newInstance(ResourceUtil resources) {
    return new BoxTrackerViewModel(resources);
  }
}
