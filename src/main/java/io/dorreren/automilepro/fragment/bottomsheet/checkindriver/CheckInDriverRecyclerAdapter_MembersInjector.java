/*
 * Fills three fields of an existing CheckInDriverRecyclerAdapter: a ResourceUtil, a TypefaceUtil
 * stored as helper, and a VehicleRepository. The providers are only stored at construction.
 * injectMembers later resolves each one once and routes the value through its static inject
 * method, which lets the adapter receive these values after it has been built.
 */
package io.dorreren.automilepro.fragment.bottomsheet.checkindriver;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInDriverRecyclerAdapter_MembersInjector implements MembersInjector<CheckInDriverRecyclerAdapter> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> helperProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public CheckInDriverRecyclerAdapter_MembersInjector(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> helperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.helperProvider = helperProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  public static MembersInjector<CheckInDriverRecyclerAdapter> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> helperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new CheckInDriverRecyclerAdapter_MembersInjector(resourceUtilProvider, helperProvider, vehicleRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckInDriverRecyclerAdapter instance) {
    // The order is resources, helper, then repository. If a provider throws, the fields after it
    // are left unset.
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectHelper(instance, helperProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  public static void injectResourceUtil(CheckInDriverRecyclerAdapter instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  // The value is stored with no null check, and the field is named helper although its type is
  // TypefaceUtil.
  public static void injectHelper(CheckInDriverRecyclerAdapter instance, TypefaceUtil helper) {
    instance.helper = helper;
  }

  public static void injectVehicleRepository(CheckInDriverRecyclerAdapter instance,
      VehicleRepository vehicleRepository) {
    // The adapter's vehicleRepository field must be visible to this package for this direct
    // assignment to compile.
    instance.vehicleRepository = vehicleRepository;
  }
}
