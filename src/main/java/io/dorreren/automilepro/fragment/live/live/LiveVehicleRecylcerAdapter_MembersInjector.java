/*
 * Sets the resources and trackedAssetRepository fields of a LiveVehicleRecylcerAdapter from two
 * stored providers. injectMembers calls each provider's get once, resources first. It passes each
 * result to the matching static inject method, which assigns the field directly.
 */
package io.dorreren.automilepro.fragment.live.live;

import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVehicleRecylcerAdapter_MembersInjector implements MembersInjector<LiveVehicleRecylcerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  public LiveVehicleRecylcerAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
  }

  public static MembersInjector<LiveVehicleRecylcerAdapter> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    return new LiveVehicleRecylcerAdapter_MembersInjector(resourcesProvider, trackedAssetRepositoryProvider);
  }

  @Override
  public void injectMembers(LiveVehicleRecylcerAdapter instance) {
    // If the resources provider throws, injection stops before trackedAssetRepository is fetched,
    // and that field keeps its previous value.
    injectResources(instance, resourcesProvider.get());
    injectTrackedAssetRepository(instance, trackedAssetRepositoryProvider.get());
  }

  public static void injectResources(LiveVehicleRecylcerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  /**
   * There is no null check, so a null from the provider is stored as is.
   */
  public static void injectTrackedAssetRepository(LiveVehicleRecylcerAdapter instance,
      TrackedAssetRepository trackedAssetRepository) {
    instance.trackedAssetRepository = trackedAssetRepository;
  }
}
