/*
 * Makes VehicleOdometerViewModel objects from the same three dependencies the odometer view-model
 * factory uses: a SaveUtil, a resource helper and a vehicle repository. The constructor and create
 * only keep the Providers. Each time get runs, it reads one value from each provider in that order
 * and builds the view model through newInstance.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleodometer;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleOdometerViewModel_Factory implements Factory<VehicleOdometerViewModel> {
  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehicleOdometerViewModel_Factory(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.saveFileProvider = saveFileProvider;
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public VehicleOdometerViewModel get() {
    return newInstance(saveFileProvider.get(), resourcesProvider.get(), vehicleRepositoryProvider.get());
  }

  public static VehicleOdometerViewModel_Factory create(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleOdometerViewModel_Factory(saveFileProvider, resourcesProvider, vehicleRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from values already at hand without the providers. The
   * arguments pass straight to the constructor in the same order.
   */
  public static VehicleOdometerViewModel newInstance(SaveUtil saveFile, ResourceUtil resources,
      VehicleRepository vehicleRepository) {
    return new VehicleOdometerViewModel(saveFile, resources, vehicleRepository);
  }
}
