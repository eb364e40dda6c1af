/*
 * Builds AutoplanViewModelFactory objects for Dagger from four providers: the contact, vehicle and
 * integrations repositories and a ResourceUtil. The constructor keeps the providers. Each get
 * pulls a fresh value from every provider and passes them through newInstance to the constructor.
 * Nothing is cached here, so each call returns a newly built factory object.
 */
package io.dorreren.automilepro.fragment.integration.autoplan;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.IntegrationsRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoplanViewModelFactory_Factory implements Factory<AutoplanViewModelFactory> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<IntegrationsRepository> integrationsRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public AutoplanViewModelFactory_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.integrationsRepositoryProvider = integrationsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AutoplanViewModelFactory get() {
    // Provider values are drawn in the constructor's parameter order. If a provider throws, no
    // factory is built and the exception reaches the caller.
    return newInstance(contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), integrationsRepositoryProvider.get(), resourcesProvider.get());
  }

  public static AutoplanViewModelFactory_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new AutoplanViewModelFactory_Factory(contactRepositoryProvider, vehicleRepositoryProvider, integrationsRepositoryProvider, resourcesProvider);
  }

  public static AutoplanViewModelFactory newInstance(ContactRepository contactRepository,
      VehicleRepository vehicleRepository, IntegrationsRepository integrationsRepository,
      ResourceUtil resources) {
    // The argument order must match AutoplanViewModelFactory's constructor: contact, vehicle,
    // integrations, resources. Reordering that constructor needs the same change here.
    return new AutoplanViewModelFactory(contactRepository, vehicleRepository, integrationsRepository, resources);
  }
}
