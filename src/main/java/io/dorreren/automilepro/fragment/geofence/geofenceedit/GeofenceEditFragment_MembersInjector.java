/*
 * Fills the presenter, TypefaceUtil, ResourceUtil and TypedValueUtil fields of an existing
 * GeofenceEditFragment from Providers stored at construction. injectMembers sets all four at once,
 * writing each one straight into the fragment. The static inject methods each set a single field
 * with a value the caller already holds.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceEditFragment_MembersInjector
    implements MembersInjector<GeofenceEditFragment> {
  private final Provider<GeofenceEditPresenter> presenterProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  /**
   * Keeps the four Providers unchecked; nothing is fetched until injectMembers runs.
   */
  public GeofenceEditFragment_MembersInjector(
      Provider<GeofenceEditPresenter> presenterProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<GeofenceEditFragment> create(
      Provider<GeofenceEditPresenter> presenterProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider) {
    return new GeofenceEditFragment_MembersInjector(
        presenterProvider, typefaceUtilProvider, resourcesProvider, dpHelperProvider);
  }

  /**
   * The presenter is fetched first, so its Provider runs before the three helper Providers. Each
   * Provider is asked once per call, and a repeated call replaces every field with new results.
   */
  @Override
  public void injectMembers(GeofenceEditFragment instance) {
    instance.presenter = presenterProvider.get();
    instance.typefaceUtil = typefaceUtilProvider.get();
    instance.resources = resourcesProvider.get();
    instance.dpHelper = dpHelperProvider.get();
  }

  /**
   * Overwrites only presenter and leaves the other fields as they are.
   */
  public static void injectPresenter(
      GeofenceEditFragment instance, GeofenceEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypefaceUtil(
      GeofenceEditFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResources(
      GeofenceEditFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(
      GeofenceEditFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
