/*
 * Fills the dependency fields of an already-built MarkerRenderer. The constructor only stores nine
 * providers. injectMembers asks each provider for a value and passes it to the matching static
 * setter, which writes it straight into the renderer's field. The providers are the only state
 * kept, so one injector can serve many renderers. This class never constructs a renderer, and none
 * of the renderer's fields is set here until injectMembers runs.
 */
package io.dorreren.automilepro.services;

import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.GeocoderUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkerRenderer_MembersInjector implements MembersInjector<MarkerRenderer> {
  /**
   * Each provider feeds one MarkerRenderer field, and the names pair up: helperProvider feeds
   * instance.helper, dpHelperProvider feeds instance.dpHelper, and so on down the list.
   */
  private final Provider<TypefaceUtil> helperProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<TagColorUtil> tagColorUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<GeocoderUtil> geocoderUtilProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public MarkerRenderer_MembersInjector(
      Provider<TypefaceUtil> helperProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<TagColorUtil> tagColorUtilProvider,
      Provider<TimeUtil> timeUtilProvider,
      Provider<GeocoderUtil> geocoderUtilProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    this.helperProvider = helperProvider;
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.tagColorUtilProvider = tagColorUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.geocoderUtilProvider = geocoderUtilProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
  }

  /**
   * Static factory taking the same nine providers in the same order as the constructor; it adds no
   * checks and just returns a new injector.
   */
  public static MembersInjector<MarkerRenderer> create(
      Provider<TypefaceUtil> helperProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<TagColorUtil> tagColorUtilProvider,
      Provider<TimeUtil> timeUtilProvider,
      Provider<GeocoderUtil> geocoderUtilProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    return new MarkerRenderer_MembersInjector(
        helperProvider,
        resourcesProvider,
        dpHelperProvider,
        saveUtilProvider,
        tagColorUtilProvider,
        timeUtilProvider,
        geocoderUtilProvider,
        vehicleRepositoryProvider,
        trackedAssetRepositoryProvider);
  }

  @Override
  public void injectMembers(MarkerRenderer instance) {
    // Calls get() once per provider for every renderer passed in, in this fixed order, so whether
    // two renderers share an object depends on how each provider is bound. If one get() throws,
    // the fields assigned before it keep their values and the later ones stay unset.
    injectHelper(instance, helperProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
    injectTagColorUtil(instance, tagColorUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectGeocoderUtil(instance, geocoderUtilProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectTrackedAssetRepository(instance, trackedAssetRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the target field must be visible from this
   * package. A single dependency can also be set this way without going through the providers.
   */
  public static void injectHelper(MarkerRenderer instance, TypefaceUtil helper) {
    instance.helper = helper;
  }

  public static void injectResources(MarkerRenderer instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(MarkerRenderer instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectSaveUtil(MarkerRenderer instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectTagColorUtil(MarkerRenderer instance, TagColorUtil tagColorUtil) {
    instance.tagColorUtil = tagColorUtil;
  }

  public static void injectTimeUtil(MarkerRenderer instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectGeocoderUtil(MarkerRenderer instance, GeocoderUtil geocoderUtil) {
    instance.geocoderUtil = geocoderUtil;
  }

  public static void injectVehicleRepository(
      MarkerRenderer instance, VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectTrackedAssetRepository(
      MarkerRenderer instance, TrackedAssetRepository trackedAssetRepository) {
    instance.trackedAssetRepository = trackedAssetRepository;
  }
}
