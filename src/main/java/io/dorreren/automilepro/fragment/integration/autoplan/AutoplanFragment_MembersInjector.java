/*
 * Fills the three dependency fields of an AutoplanFragment from Dagger providers. The constructor
 * or create keeps the providers, and injectMembers asks each one for a value and hands it to the
 * matching static inject method, which assigns it straight to the fragment's field. The static
 * methods also work alone, to place one value without any provider.
 */
package io.dorreren.automilepro.fragment.integration.autoplan;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoplanFragment_MembersInjector implements MembersInjector<AutoplanFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<AutoplanViewModelFactory> viewModelFactoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public AutoplanFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<AutoplanViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  public static MembersInjector<AutoplanFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<AutoplanViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new AutoplanFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Queries the providers again on every call, in the order resources, view-model factory, vehicle
   * repository. No null check is made, so a null from a provider is stored as it is.
   */
  @Override
  public void injectMembers(AutoplanFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  public static void injectResources(AutoplanFragment instance, ResourceUtil resources) {
    // Assigns the field directly, so AutoplanFragment must keep this field accessible from this
    // package or this line stops compiling.
    instance.resources = resources;
  }

  public static void injectViewModelFactory(AutoplanFragment instance,
      AutoplanViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVehicleRepository(AutoplanFragment instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }
}
