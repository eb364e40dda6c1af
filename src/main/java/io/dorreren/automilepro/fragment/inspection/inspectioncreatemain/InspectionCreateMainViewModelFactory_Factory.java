/*
 * Supplies InspectionCreateMainViewModelFactory objects to Dagger from five providers: the
 * inspection, contact, vehicle and tracked asset repositories plus a resource helper. The
 * constructor only stores the providers, and nothing is resolved until get runs. Each get resolves
 * all five and hands them to newInstance, which calls the constructor of the factory class, so one
 * new instance is built per call.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatemain;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionCreateMainViewModelFactory_Factory implements Factory<InspectionCreateMainViewModelFactory> {
  /**
   * Supplies the InspectionRepository, which newInstance passes as the first constructor argument.
   */
  private final Provider<InspectionRepository> repositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  public InspectionCreateMainViewModelFactory_Factory(
      Provider<InspectionRepository> repositoryProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
  }

  @Override
  public InspectionCreateMainViewModelFactory get() {
    // Resolves providers in argument order: inspection repository, resources, contacts, vehicles,
    // tracked assets. If any provider throws, no object is built and the providers after it are
    // not called.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), trackedAssetRepositoryProvider.get());
  }

  public static InspectionCreateMainViewModelFactory_Factory create(
      Provider<InspectionRepository> repositoryProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    return new InspectionCreateMainViewModelFactory_Factory(repositoryProvider, resourcesProvider, contactRepositoryProvider, vehicleRepositoryProvider, trackedAssetRepositoryProvider);
  }

  /**
   * Static so the object can be built from plain values without a provider.
   */
  public static InspectionCreateMainViewModelFactory newInstance(
      InspectionRepository repository, ResourceUtil resources,
      ContactRepository contactRepository, VehicleRepository vehicleRepository,
      TrackedAssetRepository trackedAssetRepository) {
    return new InspectionCreateMainViewModelFactory(repository, resources, contactRepository, vehicleRepository, trackedAssetRepository);
  }
}
