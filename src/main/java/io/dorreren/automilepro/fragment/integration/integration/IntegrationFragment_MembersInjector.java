/*
 * Fills three fields of an IntegrationFragment from providers: a ResourceUtil, an
 * IntegrationViewModelFactory and a VehicleRepository. The providers are held from construction.
 * Each injectMembers call asks every provider for a value once and writes it straight into the
 * fragment through the static inject methods. Those methods can also be called alone to set one
 * field without any provider.
 */
package io.dorreren.automilepro.fragment.integration.integration;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationFragment_MembersInjector implements MembersInjector<IntegrationFragment> {
  /**
   * Providers are stored unchecked, so a null one fails with a NullPointerException only when
   * injectMembers calls get on it.
   */
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<IntegrationViewModelFactory> viewModelFactoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public IntegrationFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<IntegrationViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  public static MembersInjector<IntegrationFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<IntegrationViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new IntegrationFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider, vehicleRepositoryProvider);
  }

  @Override
  public void injectMembers(IntegrationFragment instance) {
    // Fields are set in this order, so if a provider's get throws, the fields set before it keep
    // their new values and the later ones keep their old ones.
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  public static void injectResources(IntegrationFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectViewModelFactory(IntegrationFragment instance,
      IntegrationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVehicleRepository(IntegrationFragment instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }
}
