/*
 * Builds NewCheckedInViewModelFactory objects for Dagger. It keeps a provider for each constructor
 * argument, and on each get call it takes one value from every provider and passes them to the
 * constructor through newInstance.
 */
package io.dorreren.automilepro.fragment.checkin.newcheckedin;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCheckedInViewModelFactory_Factory implements Factory<NewCheckedInViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public NewCheckedInViewModelFactory_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every get call builds a new factory object; whether the three
   * arguments are shared is up to their providers.
   */
  @Override
  public NewCheckedInViewModelFactory get() {
    return newInstance(
        resourcesProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor; the providers are not checked, so a null one fails later, inside
   * get.
   */
  public static NewCheckedInViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new NewCheckedInViewModelFactory_Factory(
        resourcesProvider, contactRepositoryProvider, vehicleRepositoryProvider);
  }

  /** Proxies {@link NewCheckedInViewModelFactory#NewCheckedInViewModelFactory(ResourceUtil, ContactRepository, VehicleRepository)}. */
  public static NewCheckedInViewModelFactory newInstance(
      ResourceUtil resources, ContactRepository contactRepository, VehicleRepository vehicleRepository) {
    // Argument order must match the constructor: resources, contactRepository, vehicleRepository.
    return new NewCheckedInViewModelFactory(resources, contactRepository, vehicleRepository);
  }
}
