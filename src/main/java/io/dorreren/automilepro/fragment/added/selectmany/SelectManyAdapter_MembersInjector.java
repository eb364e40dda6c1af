/*
 * Fills four fields of a SelectManyAdapter for Dagger: a SaveUtil, a ResourceUtil, and the vehicle
 * and tracked-asset repositories. The injector holds a Provider for each. injectMembers asks every
 * Provider once per call and passes the result to the matching static setter. Because the setters
 * are public and static, one field can be set on its own without the Providers.
 */
package io.dorreren.automilepro.fragment.added.selectmany;

import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectManyAdapter_MembersInjector implements MembersInjector<SelectManyAdapter> {
  /**
   * One Provider per field; values are fetched only inside injectMembers, never in the
   * constructor.
   */
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  public SelectManyAdapter_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
  }

  public static MembersInjector<SelectManyAdapter> create(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    return new SelectManyAdapter_MembersInjector(saveUtilProvider, resourcesProvider, vehicleRepositoryProvider, trackedAssetRepositoryProvider);
  }

  /**
   * Order is save, resources, vehicles, tracked assets; if a get throws partway, the earlier
   * fields stay set and the later ones are left unchanged.
   */
  @Override
  public void injectMembers(SelectManyAdapter instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectTrackedAssetRepository(instance, trackedAssetRepositoryProvider.get());
  }

  public static void injectSaveUtil(SelectManyAdapter instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  /**
   * The field named resources holds a ResourceUtil, not Android's Resources.
   */
  public static void injectResources(SelectManyAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectVehicleRepository(SelectManyAdapter instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  /**
   * Sets the repository field; the adapter's vehicle and tracked-asset repositories are set
   * independently of each other.
   */
  public static void injectTrackedAssetRepository(SelectManyAdapter instance,
      TrackedAssetRepository trackedAssetRepository) {
    instance.trackedAssetRepository = trackedAssetRepository;
  }
}
