/*
 * Builds VehicleOdometerViewModelFactory objects from three Providers: a SaveUtil, a resource
 * helper and a vehicle repository. Each get call reads all three providers in that order and
 * passes the values to newInstance, which forwards them to the constructor.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleodometer;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleOdometerViewModelFactory_Factory implements Factory<VehicleOdometerViewModelFactory> {
  /**
   * This field is named saveUtilProvider, while newInstance calls the same value saveFile. Both
   * refer to the one SaveUtil dependency.
   */
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehicleOdometerViewModelFactory_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public VehicleOdometerViewModelFactory get() {
    return newInstance(saveUtilProvider.get(), resourcesProvider.get(), vehicleRepositoryProvider.get());
  }

  public static VehicleOdometerViewModelFactory_Factory create(
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleOdometerViewModelFactory_Factory(saveUtilProvider, resourcesProvider, vehicleRepositoryProvider);
  }

  /**
   * Parameter order is the save helper, then resources, then the repository, which is the order
   * the VehicleOdometerViewModelFactory constructor takes them in.
   */
  public static VehicleOdometerViewModelFactory newInstance(SaveUtil saveFile,
      ResourceUtil resources, VehicleRepository vehicleRepository) {
    return new VehicleOdometerViewModelFactory(saveFile, resources, vehicleRepository);
  }
}
