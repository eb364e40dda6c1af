/*
 * Creates InspectionOptionsViewModel objects from the same six dependency types used for its
 * view-model factory, held as Providers until needed. get resolves every provider and passes the
 * results to newInstance, which calls the view model's constructor. create and the public
 * constructor both only store the providers. The inspection repository arrives here through the
 * field named dbProvider.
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

public final class InspectionOptionsViewModel_Factory implements Factory<InspectionOptionsViewModel> {
  /**
   * The inspection repository provider; its value becomes the view model's first constructor
   * argument.
   */
  private final Provider<InspectionRepository> dbProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  /**
   * Stores the six providers without resolving them.
   */
  public InspectionOptionsViewModel_Factory(Provider<InspectionRepository> dbProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
  }

  @Override
  public InspectionOptionsViewModel get() {
    // Each call resolves all providers afresh and returns a new view model, so two calls never
    // return the same InspectionOptionsViewModel object from this class.
    return newInstance(dbProvider.get(), saveUtilProvider.get(), resourcesProvider.get(), vehicleRepositoryProvider.get(), contactRepositoryProvider.get(), trackedAssetRepositoryProvider.get());
  }

  public static InspectionOptionsViewModel_Factory create(Provider<InspectionRepository> dbProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    return new InspectionOptionsViewModel_Factory(dbProvider, saveUtilProvider, resourcesProvider, vehicleRepositoryProvider, contactRepositoryProvider, trackedAssetRepositoryProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model directly; parameter order
   * mirrors the constructor, and the distinct types make a misordering a compile error.
   */
  public static InspectionOptionsViewModel newInstance(InspectionRepository db, SaveUtil saveUtil,
      ResourceUtil resources, VehicleRepository vehicleRepository,
      ContactRepository contactRepository, TrackedAssetRepository trackedAssetRepository) {
    return new InspectionOptionsViewModel(db, saveUtil, resources, vehicleRepository, contactRepository, trackedAssetRepository);
  }
}
