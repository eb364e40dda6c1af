/*
 * Creates ExportTripsViewModelFactory objects for Dagger from providers of a ResourceUtil and the
 * vehicle, contact and trip repositories. The constructor keeps the providers, and get pulls one
 * value from each per call and forwards them to newInstance, so each call returns a newly built
 * factory. create and newInstance are static, so callers can wire providers or pass ready values
 * without an instance of this class.
 */
package io.dorreren.automilepro.fragment.integration.exporttrip;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.TripRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportTripsViewModelFactory_Factory implements Factory<ExportTripsViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public ExportTripsViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public ExportTripsViewModelFactory get() {
    // The order here is resources, then vehicle, contact and trip. This follows this target's
    // constructor and differs from the Autoplan and Bilreda factories, which put resources last.
    return newInstance(resourcesProvider.get(), vehicleRepositoryProvider.get(), contactRepositoryProvider.get(), tripRepositoryProvider.get());
  }

  public static ExportTripsViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new ExportTripsViewModelFactory_Factory(resourcesProvider, vehicleRepositoryProvider, contactRepositoryProvider, tripRepositoryProvider);
  }

  public static ExportTripsViewModelFactory newInstance(ResourceUtil resources,
      VehicleRepository vehicleRepository, ContactRepository contactRepository,
      TripRepository tripRepository) {
    // The parameter order must match ExportTripsViewModelFactory's constructor exactly. A swap
    // between the two repository arguments would fail to compile only if their types differ, which
    // they do here.
    return new ExportTripsViewModelFactory(resources, vehicleRepository, contactRepository, tripRepository);
  }
}
