/*
 * Creates DriverDetailsPresenter objects. The factory keeps providers for the resource helper, the
 * vehicle repository, the contact repository and the time helper. get pulls one value from each
 * and passes them in that order to the presenter constructor via newInstance.
 */
package io.dorreren.automilepro.fragment.driver.driverdetails;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDetailsPresenter_Factory implements Factory<DriverDetailsPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * All four providers are read only inside get, so each of their values is requested again for
   * every presenter built.
   */
  private final Provider<TimeUtil> timeUtilProvider;

  public DriverDetailsPresenter_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  /**
   * Builds a new presenter on every call; nothing is cached here.
   */
  @Override
  public DriverDetailsPresenter get() {
    return newInstance(
        resourcesProvider.get(),
        vehicleRepositoryProvider.get(),
        contactRepositoryProvider.get(),
        timeUtilProvider.get());
  }

  /**
   * Same as the constructor; null providers are not rejected here and would fail when get runs.
   */
  public static DriverDetailsPresenter_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TimeUtil> timeUtilProvider) {
    return new DriverDetailsPresenter_Factory(
        resourcesProvider,
        vehicleRepositoryProvider,
        contactRepositoryProvider,
        timeUtilProvider);
  }

  /** Proxies {@link DriverDetailsPresenter#DriverDetailsPresenter(ResourceUtil, VehicleRepository, ContactRepository, TimeUtil)}. */
  public static DriverDetailsPresenter newInstance(
      ResourceUtil resources,
      VehicleRepository vehicleRepository,
      ContactRepository contactRepository,
      TimeUtil timeUtil) {
    // Arguments keep the constructor's order: resources, vehicleRepository, contactRepository,
    // timeUtil. Here the vehicle repository comes before the contact repository, unlike in
    // NewCheckedInViewModelFactory.
    return new DriverDetailsPresenter(resources, vehicleRepository, contactRepository, timeUtil);
  }
}
