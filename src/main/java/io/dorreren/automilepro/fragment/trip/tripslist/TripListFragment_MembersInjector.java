/*
 * Fills the dependency fields of a TripListFragment under Dagger's MembersInjector contract. Five
 * Providers are captured at construction. injectMembers pulls one value from each Provider and
 * writes it into the fragment. It first sets three fields through the static helpers of
 * ListViewModelFragment_MembersInjector, then the fragment's own viewModelFactory and
 * vehicleRepository. Each static inject method assigns a single field and works without an
 * injector instance.
 */
package io.dorreren.automilepro.fragment.trip.tripslist;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class TripListFragment_MembersInjector implements MembersInjector<TripListFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<TripListViewModelFactory> viewModelFactoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public TripListFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TripListViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  /**
   * Static factory that passes the five Providers, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<TripListFragment> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<TripListViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new TripListFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider, vehicleRepositoryProvider);
  }

  @Override
  public void injectMembers(TripListFragment instance) {
    // Each get() runs here, once per injection. If a Provider throws, the fields set before it
    // stay set and the later ones remain unassigned, since nothing is rolled back.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    // The fragment's own fields are written only after the three fields set through
    // ListViewModelFragment_MembersInjector above.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in TripListFragment must be visible from this
   * package for this to compile. The value is stored as given, with no null check.
   */
  public static void injectViewModelFactory(TripListFragment instance,
      TripListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVehicleRepository(TripListFragment instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }
}
