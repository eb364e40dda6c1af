/*
 * Creates DashboardPresenter objects for Dagger from seven providers covering storage, resources,
 * time, contacts, vehicles, IMEI configuration and trips. The constructor and create only store
 * the providers, and nothing is resolved until get runs. get then pulls one value from each
 * provider and passes them to newInstance, whose parameter order mirrors the DashboardPresenter
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package io.dorreren.automilepro.fragment.vehicle.dashboard;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.IMEIConfigRepository;
import dorreren.com.room.repository.TripRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<IMEIConfigRepository> imeiConfigRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * Providers are kept as given without null checks, so a null provider only fails later, with a
   * NullPointerException when get reaches it.
   */
  public DashboardPresenter_Factory(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.saveFileProvider = saveFileProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.imeiConfigRepositoryProvider = imeiConfigRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in order from
    // saveFileProvider through tripRepositoryProvider, and a provider that throws stops the rest.
    // Whether a dependency is shared or fresh on each call is decided by that provider, not here.
    return newInstance(saveFileProvider.get(), resourcesProvider.get(), timeUtilProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), imeiConfigRepositoryProvider.get(), tripRepositoryProvider.get());
  }

  public static DashboardPresenter_Factory create(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new DashboardPresenter_Factory(saveFileProvider, resourcesProvider, timeUtilProvider, contactRepositoryProvider, vehicleRepositoryProvider, imeiConfigRepositoryProvider, tripRepositoryProvider);
  }

  /**
   * Adding a dependency means changing this signature, the call in get, create and the constructor
   * together, keeping the same order in each.
   */
  public static DashboardPresenter newInstance(SaveUtil saveFile, ResourceUtil resources,
      TimeUtil timeUtil, ContactRepository contactRepository, VehicleRepository vehicleRepository,
      IMEIConfigRepository imeiConfigRepository, TripRepository tripRepository) {
    return new DashboardPresenter(saveFile, resources, timeUtil, contactRepository, vehicleRepository, imeiConfigRepository, tripRepository);
  }
}
