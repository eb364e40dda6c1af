/*
 * Builds EditVehicleViewModelFactory instances for Dagger, the type that
 * EditVehicleFragment_MembersInjector injects into the fragment. It stores five providers for
 * save, resources, contacts, vehicles and IMEI configuration. On each get it resolves them in that
 * order and passes them to newInstance. The constructor and create do no work beyond storing the
 * providers.
 */
package io.dorreren.automilepro.fragment.vehicle.editvehicle;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.IMEIConfigRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVehicleViewModelFactory_Factory implements Factory<EditVehicleViewModelFactory> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<IMEIConfigRepository> imeiConfigRepositoryProvider;

  public EditVehicleViewModelFactory_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.imeiConfigRepositoryProvider = imeiConfigRepositoryProvider;
  }

  @Override
  public EditVehicleViewModelFactory get() {
    // Each call returns a new EditVehicleViewModelFactory, built from whatever the providers
    // return at that moment. A throwing provider stops the later ones, and nothing is built.
    return newInstance(saveUtilProvider.get(), resourcesProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), imeiConfigRepositoryProvider.get());
  }

  public static EditVehicleViewModelFactory_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider) {
    return new EditVehicleViewModelFactory_Factory(saveUtilProvider, resourcesProvider, contactRepositoryProvider, vehicleRepositoryProvider, imeiConfigRepositoryProvider);
  }

  /**
   * Parameter order must match the EditVehicleViewModelFactory constructor. It also matches the
   * order EditVehicleViewModel_Factory uses for the same five types.
   */
  public static EditVehicleViewModelFactory newInstance(SaveUtil saveUtil, ResourceUtil resources,
      ContactRepository contactRepository, VehicleRepository vehicleRepository,
      IMEIConfigRepository imeiConfigRepository) {
    return new EditVehicleViewModelFactory(saveUtil, resources, contactRepository, vehicleRepository, imeiConfigRepository);
  }
}
