/*
 * Supplies VehicleViewpagerPresenter objects built from six dependencies: three utility objects
 * (ResourceUtil, SaveUtil, TimeUtil) and three repositories (contacts, vehicles, IMEI config). The
 * constructor and create store one Provider per dependency. get draws one value from each Provider
 * and forwards them to newInstance, which invokes the presenter constructor. The argument order is
 * the same in all four places and must match the presenter constructor's parameter list.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleviewpager;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.IMEIConfigRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleViewpagerPresenter_Factory implements Factory<VehicleViewpagerPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<IMEIConfigRepository> imeiConfigRepositoryProvider;

  /**
   * Only the Providers are stored here, so no dependency is resolved until get runs. Building the
   * factory therefore costs nothing, even if no presenter is ever requested.
   */
  public VehicleViewpagerPresenter_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveFileProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveFileProvider = saveFileProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.imeiConfigRepositoryProvider = imeiConfigRepositoryProvider;
  }

  @Override
  public VehicleViewpagerPresenter get() {
    // Resolves all six Providers on every call, in field order, and returns a new presenter each
    // time. Each dependency is shared or fresh exactly as its own Provider decides.
    return newInstance(resourcesProvider.get(), saveFileProvider.get(), timeUtilProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), imeiConfigRepositoryProvider.get());
  }

  public static VehicleViewpagerPresenter_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveFileProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider) {
    return new VehicleViewpagerPresenter_Factory(resourcesProvider, saveFileProvider, timeUtilProvider, contactRepositoryProvider, vehicleRepositoryProvider, imeiConfigRepositoryProvider);
  }

  public static VehicleViewpagerPresenter newInstance(ResourceUtil resources, SaveUtil saveFile,
      TimeUtil timeUtil, ContactRepository contactRepository, VehicleRepository vehicleRepository,
      IMEIConfigRepository imeiConfigRepository) {
    return new VehicleViewpagerPresenter(resources, saveFile, timeUtil, contactRepository, vehicleRepository, imeiConfigRepository);
  }
}
