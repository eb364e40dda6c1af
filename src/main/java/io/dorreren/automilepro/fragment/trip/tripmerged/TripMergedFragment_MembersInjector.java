/*
 * Sets two fields on a TripMergedFragment: a TripMergedViewModelFactory and a VehicleRepository,
 * each taken from a provider held since construction. injectMembers reads the factory first and
 * the repository second, and passes each to its own public static setter.
 */
package io.dorreren.automilepro.fragment.trip.tripmerged;

import dorreren.com.room.repository.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripMergedFragment_MembersInjector
    implements MembersInjector<TripMergedFragment> {
  private final Provider<TripMergedViewModelFactory> viewModelFactoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * The parameter order matches create and injectMembers: factory first, then repository.
   */
  public TripMergedFragment_MembersInjector(
      Provider<TripMergedViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  public static MembersInjector<TripMergedFragment> create(
      Provider<TripMergedViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new TripMergedFragment_MembersInjector(viewModelFactoryProvider, vehicleRepositoryProvider);
  }

  @Override
  public void injectMembers(TripMergedFragment instance) {
    // If the factory's get throws, the repository is never requested.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  public static void injectViewModelFactory(TripMergedFragment instance,
      TripMergedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the repository as given. Calling this again replaces the earlier repository, and a
   * null is stored without complaint.
   */
  public static void injectVehicleRepository(TripMergedFragment instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }
}
