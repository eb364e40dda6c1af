/*
 * Produces VehicleBodyTypeViewModel objects in the same way: the constructor keeps two Providers,
 * and each get call pulls one value from each and passes both through newInstance. Because
 * newInstance takes plain values, a caller that already holds a repository and a resource helper
 * can build the view model without any providers.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclebodytype;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleBodyTypeViewModel_Factory implements Factory<VehicleBodyTypeViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public VehicleBodyTypeViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VehicleBodyTypeViewModel get() {
    return newInstance(vehicleRepositoryProvider.get(), resourcesProvider.get());
  }

  public static VehicleBodyTypeViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider, Provider<ResourceUtil> resourcesProvider) {
    return new VehicleBodyTypeViewModel_Factory(vehicleRepositoryProvider, resourcesProvider);
  }

  public static VehicleBodyTypeViewModel newInstance(VehicleRepository vehicleRepository,
      ResourceUtil resources) {
    return new VehicleBodyTypeViewModel(vehicleRepository, resources);
  }
}
