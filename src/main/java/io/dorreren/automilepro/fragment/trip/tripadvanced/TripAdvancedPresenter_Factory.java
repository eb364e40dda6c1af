/*
 * Builds TripAdvancedPresenter objects for Dagger's Factory contract from six providers:
 * resources, saving, typeface, time, vehicle repository and trip repository. The constructor and
 * create only store the providers, so none is touched until get() runs. get() resolves all six in
 * that fixed order and hands the values to newInstance, which passes them straight to the
 * presenter's constructor.
 */
package io.dorreren.automilepro.fragment.trip.tripadvanced;

import dorreren.com.room.repository.TripRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripAdvancedPresenter_Factory implements Factory<TripAdvancedPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TripRepository> repositoryProvider;

  public TripAdvancedPresenter_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TripRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TripAdvancedPresenter get() {
    // Providers are resolved left to right in parameter order. If one throws, the providers after
    // it are never asked and no presenter is built.
    return newInstance(resourcesProvider.get(), saveUtilProvider.get(), typefaceUtilProvider.get(), timeUtilProvider.get(), vehicleRepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * The argument order must match the constructor: resources, save, typeface, time, vehicle
   * repository, trip repository. Each slot is typed, so providers of different types cannot be
   * swapped unnoticed.
   */
  public static TripAdvancedPresenter_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TripRepository> repositoryProvider) {
    return new TripAdvancedPresenter_Factory(resourcesProvider, saveUtilProvider, typefaceUtilProvider, timeUtilProvider, vehicleRepositoryProvider, repositoryProvider);
  }

  /**
   * Usable without any providers when all six values are already at hand; each call creates a new
   * presenter.
   */
  public static TripAdvancedPresenter newInstance(ResourceUtil resources, SaveUtil saveUtil,
      TypefaceUtil typefaceUtil, TimeUtil timeUtil, VehicleRepository vehicleRepository,
      TripRepository repository) {
    return new TripAdvancedPresenter(resources, saveUtil, typefaceUtil, timeUtil, vehicleRepository, repository);
  }
}
