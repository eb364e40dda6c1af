/*
 * Builds GeofenceFilterPresenter instances for Dagger from five providers: a save helper, a
 * resource helper and the vehicle, tracked asset and node repositories. The constructor only
 * stores the providers, and nothing is resolved until get runs. Each get call pulls one value from
 * every provider and passes them to newInstance, which calls the presenter constructor. The static
 * create and newInstance methods let callers build the factory or the presenter directly without
 * going through get.
 */
package io.dorreren.automilepro.fragment.geofence.geofencefilter;

import dorreren.com.room.repository.NodeRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceFilterPresenter_Factory implements Factory<GeofenceFilterPresenter> {
  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  public GeofenceFilterPresenter_Factory(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    this.saveFileProvider = saveFileProvider;
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
  }

  @Override
  public GeofenceFilterPresenter get() {
    // The five values are fetched left to right in this order, one get per provider per call;
    // earlier values are not reused here, so any sharing of a dependency depends on how its
    // provider is scoped.
    return newInstance(saveFileProvider.get(), resourcesProvider.get(), vehicleRepositoryProvider.get(), trackedAssetRepositoryProvider.get(), nodeRepositoryProvider.get());
  }

  public static GeofenceFilterPresenter_Factory create(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    return new GeofenceFilterPresenter_Factory(saveFileProvider, resourcesProvider, vehicleRepositoryProvider, trackedAssetRepositoryProvider, nodeRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and does no provider lookup, so it can build a presenter
   * without a factory instance.
   */
  public static GeofenceFilterPresenter newInstance(SaveUtil saveFile, ResourceUtil resources,
      VehicleRepository vehicleRepository, TrackedAssetRepository trackedAssetRepository,
      NodeRepository nodeRepository) {
    return new GeofenceFilterPresenter(saveFile, resources, vehicleRepository, trackedAssetRepository, nodeRepository);
  }
}
