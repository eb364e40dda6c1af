/*
 * Injects three members into an AlphabetFragment: a resource utility, a view-model factory and the
 * vehicle repository, each drawn from its own Provider. injectMembers resolves the providers one
 * by one and hands each value to a matching static setter, which writes the fragment field
 * directly. The static setters can also be called alone when only one field needs setting.
 */
package io.dorreren.automilepro.fragment.integration.alphabet;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlphabetFragment_MembersInjector implements MembersInjector<AlphabetFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<AlphabetViewModelFactory> viewModelFactoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public AlphabetFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<AlphabetViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  public static MembersInjector<AlphabetFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<AlphabetViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new AlphabetFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider, vehicleRepositoryProvider);
  }

  @Override
  public void injectMembers(AlphabetFragment instance) {
    // Fields are set in this fixed order, resources, then view-model factory, then vehicle
    // repository; each provider is queried once per call, and if one throws, the fields after it
    // stay unset.
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  public static void injectResources(AlphabetFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectViewModelFactory(AlphabetFragment instance,
      AlphabetViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVehicleRepository(AlphabetFragment instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }
}
