/*
 * Builds InspectionOptionsViewModelFactory instances from six dependencies, each held as a
 * Provider and resolved only when get runs. create wraps the providers into this factory, and get
 * pulls one value from every provider and hands them to newInstance. newInstance calls the target
 * constructor directly, so callers that already hold the six objects can skip the providers. The
 * providers are stored in the constructor and never change afterwards.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionoptions;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionOptionsViewModelFactory_Factory implements Factory<InspectionOptionsViewModelFactory> {
  private final Provider<InspectionRepository> repositoryProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get is called.
   */
  public InspectionOptionsViewModelFactory_Factory(Provider<InspectionRepository> repositoryProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
  }

  @Override
  public InspectionOptionsViewModelFactory get() {
    // Every call queries all six providers in constructor order and builds a new factory object;
    // no instance is cached here.
    return newInstance(repositoryProvider.get(), saveUtilProvider.get(), resourcesProvider.get(), vehicleRepositoryProvider.get(), contactRepositoryProvider.get(), trackedAssetRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static InspectionOptionsViewModelFactory_Factory create(
      Provider<InspectionRepository> repositoryProvider, Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    return new InspectionOptionsViewModelFactory_Factory(repositoryProvider, saveUtilProvider, resourcesProvider, vehicleRepositoryProvider, contactRepositoryProvider, trackedAssetRepositoryProvider);
  }

  /**
   * Argument order must follow the InspectionOptionsViewModelFactory constructor; every parameter
   * has a distinct type, so a mismatch fails at compile time rather than at run time.
   */
  public static InspectionOptionsViewModelFactory newInstance(InspectionRepository repository,
      SaveUtil saveUtil, ResourceUtil resources, VehicleRepository vehicleRepository,
      ContactRepository contactRepository, TrackedAssetRepository trackedAssetRepository) {
    return new InspectionOptionsViewModelFactory(repository, saveUtil, resources, vehicleRepository, contactRepository, trackedAssetRepository);
  }
}
