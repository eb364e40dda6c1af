/*
 * Creates AnytrackIntervalsViewModelFactory objects for Dagger from a tracked asset repository
 * provider and a resource utility provider. get() reads both providers, repository first, and
 * passes the values to newInstance, which calls the constructor. create wraps the providers, and
 * newInstance serves callers that already hold both values.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals;

import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnytrackIntervalsViewModelFactory_Factory implements Factory<AnytrackIntervalsViewModelFactory> {
  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public AnytrackIntervalsViewModelFactory_Factory(
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public AnytrackIntervalsViewModelFactory get() {
    // Nothing is cached, so each call constructs a fresh factory and reads both providers again.
    return newInstance(trackedAssetRepositoryProvider.get(), resourceUtilProvider.get());
  }

  public static AnytrackIntervalsViewModelFactory_Factory create(
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new AnytrackIntervalsViewModelFactory_Factory(trackedAssetRepositoryProvider, resourceUtilProvider);
  }

  public static AnytrackIntervalsViewModelFactory newInstance(
      TrackedAssetRepository trackedAssetRepository, ResourceUtil resourceUtil) {
    // The values pass through unchecked, in the order given.
    return new AnytrackIntervalsViewModelFactory(trackedAssetRepository, resourceUtil);
  }
}
