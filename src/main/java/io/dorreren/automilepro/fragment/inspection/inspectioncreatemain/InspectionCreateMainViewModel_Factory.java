/*
 * Supplies InspectionCreateMainViewModel instances from the same five dependencies that
 * InspectionCreateMainViewModelFactory_Factory uses, in the same order. Providers are stored at
 * construction and resolved only when get is called. At that point each one is asked once and the
 * results go to newInstance, which calls the view model constructor. create is the static way to
 * build this factory from providers.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatemain;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionCreateMainViewModel_Factory implements Factory<InspectionCreateMainViewModel> {
  /**
   * Supplies the InspectionRepository, passed first to the view model constructor.
   */
  private final Provider<InspectionRepository> repositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  public InspectionCreateMainViewModel_Factory(Provider<InspectionRepository> repositoryProvider,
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
  public InspectionCreateMainViewModel get() {
    // Each call yields a new view model built from fresh provider lookups; this class keeps no
    // reference to what it returns, so reusing a view model is left to the caller.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), trackedAssetRepositoryProvider.get());
  }

  public static InspectionCreateMainViewModel_Factory create(
      Provider<InspectionRepository> repositoryProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    return new InspectionCreateMainViewModel_Factory(repositoryProvider, resourcesProvider, contactRepositoryProvider, vehicleRepositoryProvider, trackedAssetRepositoryProvider);
  }

  /**
   * Parameter order mirrors the view model constructor: repository, resources, contacts, vehicles,
   * tracked assets.
   */
  public static InspectionCreateMainViewModel newInstance(InspectionRepository repository,
      ResourceUtil resources, ContactRepository contactRepository,
      VehicleRepository vehicleRepository, TrackedAssetRepository trackedAssetRepository) {
    return new InspectionCreateMainViewModel(repository, resources, contactRepository, vehicleRepository, trackedAssetRepository);
  }
}
