/*
 * Creates VehicleMapPresenter objects from three Providers: a resource helper, a vehicle
 * repository and a TypedValueUtil. Each get call pulls one value from each provider and forwards
 * them to newInstance, which calls the presenter's constructor.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclemap;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMapPresenter_Factory implements Factory<VehicleMapPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  public VehicleMapPresenter_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider, Provider<TypedValueUtil> dpHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  @Override
  public VehicleMapPresenter get() {
    // Resources come first here, then the repository, then dpHelper, matching the presenter
    // constructor. Because all three types differ, passing them in the wrong order would fail to
    // compile rather than pass the wrong value.
    return newInstance(resourcesProvider.get(), vehicleRepositoryProvider.get(), dpHelperProvider.get());
  }

  public static VehicleMapPresenter_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider, Provider<TypedValueUtil> dpHelperProvider) {
    return new VehicleMapPresenter_Factory(resourcesProvider, vehicleRepositoryProvider, dpHelperProvider);
  }

  public static VehicleMapPresenter newInstance(ResourceUtil resources,
      VehicleRepository vehicleRepository, TypedValueUtil dpHelper) {
    return new VehicleMapPresenter(resources, vehicleRepository, dpHelper);
  }
}
