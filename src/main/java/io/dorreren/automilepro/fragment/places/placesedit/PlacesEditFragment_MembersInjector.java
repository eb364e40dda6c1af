/*
 * Sets four fields of an existing PlacesEditFragment from providers stored when the injector is
 * created: a TypefaceUtil, a ResourceUtil, a TypedValueUtil and a PlacesEditPresenter. Each
 * injectMembers call takes one value from each provider and writes it through the matching static
 * setter, ending with the presenter. Unlike the notification fragment's injector, every field is
 * written here directly rather than through a base-type injector.
 */
package io.dorreren.automilepro.fragment.places.placesedit;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesEditFragment_MembersInjector implements MembersInjector<PlacesEditFragment> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<PlacesEditPresenter> presenterProvider;

  public PlacesEditFragment_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<PlacesEditPresenter> presenterProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlacesEditFragment> create(
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<PlacesEditPresenter> presenterProvider) {
    return new PlacesEditFragment_MembersInjector(typefaceUtilProvider, resourcesProvider, dpHelperProvider, presenterProvider);
  }

  /**
   * Writes the presenter last. If presenterProvider.get throws, the three helper fields are
   * already set while presenter keeps its prior value.
   */
  @Override
  public void injectMembers(PlacesEditFragment instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment requires the fragment field to be non-private. The setter is static, so it
   * can be used without an injector instance.
   */
  public static void injectTypefaceUtil(PlacesEditFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResources(PlacesEditFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(PlacesEditFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectPresenter(PlacesEditFragment instance, PlacesEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
