/*
 * Supplies AnytrackIntervalsViewModel instances to Dagger from two providers stored at
 * construction, a tracked asset repository and a resource utility. get() reads each provider once
 * and passes the values to newInstance, which calls the view model's constructor. newInstance also
 * works without providers when both values are already at hand.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals;

import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnytrackIntervalsViewModel_Factory implements Factory<AnytrackIntervalsViewModel> {
  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public AnytrackIntervalsViewModel_Factory(
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AnytrackIntervalsViewModel get() {
    // Every call builds a separate view model, and no instance is kept between calls.
    return newInstance(trackedAssetRepositoryProvider.get(), resourcesProvider.get());
  }

  public static AnytrackIntervalsViewModel_Factory create(
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new AnytrackIntervalsViewModel_Factory(trackedAssetRepositoryProvider, resourcesProvider);
  }

  public static AnytrackIntervalsViewModel newInstance(
      TrackedAssetRepository trackedAssetRepository, ResourceUtil resources) {
    // The arguments go straight to the constructor with no null check.
    return new AnytrackIntervalsViewModel(trackedAssetRepository, resources);
  }
}
