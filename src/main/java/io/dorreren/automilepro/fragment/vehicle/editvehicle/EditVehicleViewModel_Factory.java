/*
 * Builds EditVehicleViewModel instances for Dagger from the same five dependency types, in the
 * same order, that EditVehicleViewModelFactory_Factory uses: save, resources, contacts, vehicles
 * and IMEI configuration. Providers are stored at construction and resolved once each per get
 * call. They are then handed to newInstance, which calls the view model's constructor.
 */
package io.dorreren.automilepro.fragment.vehicle.editvehicle;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.IMEIConfigRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVehicleViewModel_Factory implements Factory<EditVehicleViewModel> {
  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<IMEIConfigRepository> imeiConfigRepositoryProvider;

  /**
   * Only stores the providers. Null is not rejected here and would surface as a
   * NullPointerException on the first get.
   */
  public EditVehicleViewModel_Factory(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider) {
    this.saveFileProvider = saveFileProvider;
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.imeiConfigRepositoryProvider = imeiConfigRepositoryProvider;
  }

  @Override
  public EditVehicleViewModel get() {
    // Arguments are resolved left to right. A failure in, say, contactRepositoryProvider means the
    // vehicle and IMEI providers are never asked and no view model is returned.
    return newInstance(saveFileProvider.get(), resourcesProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), imeiConfigRepositoryProvider.get());
  }

  public static EditVehicleViewModel_Factory create(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider) {
    return new EditVehicleViewModel_Factory(saveFileProvider, resourcesProvider, contactRepositoryProvider, vehicleRepositoryProvider, imeiConfigRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build a view model without any
   * providers.
   */
  public static EditVehicleViewModel newInstance(SaveUtil saveFile, ResourceUtil resources,
      ContactRepository contactRepository, VehicleRepository vehicleRepository,
      IMEIConfigRepository imeiConfigRepository) {
    return new EditVehicleViewModel(saveFile, resources, contactRepository, vehicleRepository, imeiConfigRepository);
  }
}
