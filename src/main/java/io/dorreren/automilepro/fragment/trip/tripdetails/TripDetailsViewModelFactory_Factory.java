/*
 * Builds TripDetailsViewModelFactory objects for Dagger's Factory contract from seven providers: a
 * time helper, the trip, contact, vehicle and position repositories, resources and a geocoder
 * helper. The constructor and create only store the providers, so nothing is resolved until get().
 * get() resolves all seven and passes them to newInstance, which hands them to the constructor in
 * the same order. Every get() call yields a new TripDetailsViewModelFactory.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.PositionRepository;
import dorreren.com.room.repository.TripRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.GeocoderUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsViewModelFactory_Factory implements Factory<TripDetailsViewModelFactory> {
  /**
   * The field order mirrors the constructor's parameter order, which is also the order get()
   * resolves them in.
   */
  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<TripRepository> repositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<PositionRepository> positionRepositoryProvider;

  private final Provider<GeocoderUtil> geocoderUtilProvider;

  public TripDetailsViewModelFactory_Factory(Provider<TimeUtil> timeUtilProvider,
      Provider<TripRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<PositionRepository> positionRepositoryProvider,
      Provider<GeocoderUtil> geocoderUtilProvider) {
    this.timeUtilProvider = timeUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.positionRepositoryProvider = positionRepositoryProvider;
    this.geocoderUtilProvider = geocoderUtilProvider;
  }

  @Override
  public TripDetailsViewModelFactory get() {
    // Resolution runs time, trip, contact, vehicle, resources, position, geocoder. A throwing
    // provider stops the rest, and no view-model factory is built.
    return newInstance(timeUtilProvider.get(), repositoryProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), resourcesProvider.get(), positionRepositoryProvider.get(), geocoderUtilProvider.get());
  }

  /**
   * Does the same as the constructor as a static entry point; it resolves none of the providers.
   */
  public static TripDetailsViewModelFactory_Factory create(Provider<TimeUtil> timeUtilProvider,
      Provider<TripRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<PositionRepository> positionRepositoryProvider,
      Provider<GeocoderUtil> geocoderUtilProvider) {
    return new TripDetailsViewModelFactory_Factory(timeUtilProvider, repositoryProvider, contactRepositoryProvider, vehicleRepositoryProvider, resourcesProvider, positionRepositoryProvider, geocoderUtilProvider);
  }

  /**
   * Takes already-resolved values and skips the providers. The argument order here is the order
   * the view-model factory's constructor expects.
   */
  public static TripDetailsViewModelFactory newInstance(TimeUtil timeUtil,
      TripRepository repository, ContactRepository contactRepository,
      VehicleRepository vehicleRepository, ResourceUtil resources,
      PositionRepository positionRepository, GeocoderUtil geocoderUtil) {
    return new TripDetailsViewModelFactory(timeUtil, repository, contactRepository, vehicleRepository, resources, positionRepository, geocoderUtil);
  }
}
