/*
 * Builds AlphabetViewModelFactory objects from contact, vehicle and integrations repositories plus
 * a resource utility, each held as a Provider. create and the constructor only store the
 * providers. get resolves all four and passes them to newInstance, which calls the target
 * constructor directly.
 */
package io.dorreren.automilepro.fragment.integration.alphabet;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.IntegrationsRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlphabetViewModelFactory_Factory implements Factory<AlphabetViewModelFactory> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<IntegrationsRepository> integrationsRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  /**
   * Keeps the four providers unresolved, so dependencies are looked up only when get runs.
   */
  public AlphabetViewModelFactory_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.integrationsRepositoryProvider = integrationsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AlphabetViewModelFactory get() {
    // Every call resolves each provider again and returns a new AlphabetViewModelFactory; the
    // order here, contact, vehicle, integrations, resources, matches newInstance.
    return newInstance(contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), integrationsRepositoryProvider.get(), resourcesProvider.get());
  }

  public static AlphabetViewModelFactory_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new AlphabetViewModelFactory_Factory(contactRepositoryProvider, vehicleRepositoryProvider, integrationsRepositoryProvider, resourcesProvider);
  }

  /**
   * Usable on its own when the four dependencies are already at hand; its parameters follow the
   * AlphabetViewModelFactory constructor, and their distinct types make a misordering fail to
   * compile.
   */
  public static AlphabetViewModelFactory newInstance(ContactRepository contactRepository,
      VehicleRepository vehicleRepository, IntegrationsRepository integrationsRepository,
      ResourceUtil resources) {
    return new AlphabetViewModelFactory(contactRepository, vehicleRepository, integrationsRepository, resources);
  }
}
