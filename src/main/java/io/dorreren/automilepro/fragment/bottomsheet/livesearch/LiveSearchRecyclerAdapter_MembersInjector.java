/*
 * Fills five fields of a LiveSearchRecyclerAdapter from five Providers handed in at construction:
 * a TagColorUtil, a SaveUtil, a ResourceUtil, a TypedValueUtil stored as dpHelper, and a
 * VehicleRepository. injectMembers takes one value from each Provider and writes them in a fixed
 * order, tag colour util first and vehicle repository last. Each static inject method sets exactly
 * one field by direct assignment, so callers holding ready objects can fill single fields without
 * building this injector.
 */
package io.dorreren.automilepro.fragment.bottomsheet.livesearch;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSearchRecyclerAdapter_MembersInjector
    implements MembersInjector<LiveSearchRecyclerAdapter> {
  private final Provider<TagColorUtil> tagColorUtilProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  /**
   * This Provider feeds the adapter's dpHelper field even though its type is TypedValueUtil. The
   * name follows the target field, not the type.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public LiveSearchRecyclerAdapter_MembersInjector(
      Provider<TagColorUtil> tagColorUtilProvider, Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.tagColorUtilProvider = tagColorUtilProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  public static MembersInjector<LiveSearchRecyclerAdapter> create(
      Provider<TagColorUtil> tagColorUtilProvider, Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new LiveSearchRecyclerAdapter_MembersInjector(tagColorUtilProvider, saveUtilProvider, resourceUtilProvider, dpHelperProvider, vehicleRepositoryProvider);
  }

  @Override
  public void injectMembers(LiveSearchRecyclerAdapter instance) {
    // Nothing in these assignments depends on another, so their order only matters if a Provider's
    // get() has side effects. A failing get() leaves the fields before it set and the ones after
    // it untouched.
    injectTagColorUtil(instance, tagColorUtilProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  public static void injectTagColorUtil(LiveSearchRecyclerAdapter instance,
      TagColorUtil tagColorUtil) {
    instance.tagColorUtil = tagColorUtil;
  }

  public static void injectSaveUtil(LiveSearchRecyclerAdapter instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectResourceUtil(LiveSearchRecyclerAdapter instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static void injectDpHelper(LiveSearchRecyclerAdapter instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectVehicleRepository(LiveSearchRecyclerAdapter instance,
      VehicleRepository vehicleRepository) {
    // The repository is stored as given, so the adapter shares whatever instance the Provider
    // hands out.
    instance.vehicleRepository = vehicleRepository;
  }
}
