/*
 * Builds PlacesFilterPresenter objects. The four providers are stored at construction, and each
 * get() call pulls one value from every provider and passes them to the presenter's constructor
 * through newInstance. The static create method does the same as the public constructor. Nothing
 * is cached here, so every get() returns a newly constructed presenter.
 */
package io.dorreren.automilepro.fragment.places.placesfilter;

import dorreren.com.room.repository.NodeRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesFilterPresenter_Factory implements Factory<PlacesFilterPresenter> {
  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  public PlacesFilterPresenter_Factory(
      Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    this.saveFileProvider = saveFileProvider;
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
  }

  @Override
  public PlacesFilterPresenter get() {
    // Providers are read in the constructor's parameter order: save utility, resources, vehicle
    // repository, node repository. If any get() throws, no presenter is built.
    return newInstance(
        saveFileProvider.get(),
        resourcesProvider.get(),
        vehicleRepositoryProvider.get(),
        nodeRepositoryProvider.get());
  }

  public static PlacesFilterPresenter_Factory create(
      Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    // Only wraps the providers; no provider is called until get() runs.
    return new PlacesFilterPresenter_Factory(
        saveFileProvider, resourcesProvider, vehicleRepositoryProvider, nodeRepositoryProvider);
  }

  /** Proxies {@link PlacesFilterPresenter#PlacesFilterPresenter(SaveUtil, ResourceUtil, VehicleRepository, NodeRepository)}. */
  public static PlacesFilterPresenter newInstance(
      SaveUtil saveFile,
      ResourceUtil resources,
      VehicleRepository vehicleRepository,
      NodeRepository nodeRepository) {
    // Being static, this lets a caller that already holds the four dependencies build a presenter
    // without wrapping them in providers.
    return new PlacesFilterPresenter(saveFile, resources, vehicleRepository, nodeRepository);
  }
}
