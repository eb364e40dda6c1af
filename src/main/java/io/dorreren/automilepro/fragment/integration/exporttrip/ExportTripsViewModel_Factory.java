/*
 * Creates ExportTripsViewModel objects directly from providers of a ResourceUtil and the vehicle,
 * contact and trip repositories. It uses the same four inputs in the same order as the view-model
 * factory's own factory. The providers are stored once, and get draws a value from each and calls
 * newInstance, which runs the view model's constructor. Every call therefore yields a new view
 * model rather than a shared one.
 */
package io.dorreren.automilepro.fragment.integration.exporttrip;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.TripRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportTripsViewModel_Factory implements Factory<ExportTripsViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public ExportTripsViewModel_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public ExportTripsViewModel get() {
    // All four providers are queried on every call, in constructor order. A provider that throws
    // stops construction before any view model exists.
    return newInstance(resourcesProvider.get(), vehicleRepositoryProvider.get(), contactRepositoryProvider.get(), tripRepositoryProvider.get());
  }

  public static ExportTripsViewModel_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new ExportTripsViewModel_Factory(resourcesProvider, vehicleRepositoryProvider, contactRepositoryProvider, tripRepositoryProvider);
  }

  public static ExportTripsViewModel newInstance(ResourceUtil resources,
      VehicleRepository vehicleRepository, ContactRepository contactRepository,
      TripRepository tripRepository) {
    // The arguments must stay in the order resources, vehicle, contact, trip to match
    // ExportTripsViewModel's constructor.
    return new ExportTripsViewModel(resources, vehicleRepository, contactRepository, tripRepository);
  }
}
