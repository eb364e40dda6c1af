/*
 * Gives a FragmentTransactionHandler its SaveUtil, VehicleRepository and TrackedAssetRepository.
 * Providers for the three are stored at construction, and injectMembers reads one value from each
 * in that order and writes it into the handler's fields through static helpers, which assign
 * directly and so need those fields to be visible within this package.
 */
package io.dorreren.automilepro.architecture;

import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTransactionHandler_MembersInjector implements MembersInjector<FragmentTransactionHandler> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  public FragmentTransactionHandler_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
  }

  public static MembersInjector<FragmentTransactionHandler> create(
      Provider<SaveUtil> saveUtilProvider, Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    return new FragmentTransactionHandler_MembersInjector(saveUtilProvider, vehicleRepositoryProvider, trackedAssetRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentTransactionHandler instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectTrackedAssetRepository(instance, trackedAssetRepositoryProvider.get());
  }

  public static void injectSaveUtil(FragmentTransactionHandler instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  /**
   * Can be called with a repository already in hand, bypassing the provider stored in this
   * injector.
   */
  public static void injectVehicleRepository(FragmentTransactionHandler instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectTrackedAssetRepository(FragmentTransactionHandler instance,
      TrackedAssetRepository trackedAssetRepository) {
    instance.trackedAssetRepository = trackedAssetRepository;
  }
}
