/*
 * Builds VehicleBodyTypeViewModelFactory objects from two Providers, a vehicle repository and a
 * resource helper. The constructor and create only store the providers. Each get call asks both
 * providers for a value and passes them to newInstance, so whether repeated calls share the same
 * dependencies depends on the providers, not on this class.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclebodytype;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleBodyTypeViewModelFactory_Factory implements Factory<VehicleBodyTypeViewModelFactory> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public VehicleBodyTypeViewModelFactory_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VehicleBodyTypeViewModelFactory get() {
    return newInstance(vehicleRepositoryProvider.get(), resourcesProvider.get());
  }

  public static VehicleBodyTypeViewModelFactory_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider, Provider<ResourceUtil> resourcesProvider) {
    return new VehicleBodyTypeViewModelFactory_Factory(vehicleRepositoryProvider, resourcesProvider);
  }

  /**
   * Arguments reach the constructor in the order repository, then resources. The target
   * constructor must keep this order and these types.
   */
  public static VehicleBodyTypeViewModelFactory newInstance(VehicleRepository vehicleRepository,
      ResourceUtil resources) {
    return new VehicleBodyTypeViewModelFactory(vehicleRepository, resources);
  }
}
