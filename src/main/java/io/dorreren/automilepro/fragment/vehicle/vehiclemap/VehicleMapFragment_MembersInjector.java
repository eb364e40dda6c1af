/*
 * Sets four package-visible fields of a VehicleMapFragment: its presenter, a resource helper, a
 * TypedValueUtil and a TagColorUtil. The constructor or create stores the four Providers once.
 * Every injectMembers call then reads one value from each provider and passes it to the matching
 * static setter. Each setter writes a single field and does nothing else, so a caller can also set
 * one field by hand.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclemap;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMapFragment_MembersInjector implements MembersInjector<VehicleMapFragment> {
  private final Provider<VehicleMapPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<TagColorUtil> tagColorUtilProvider;

  public VehicleMapFragment_MembersInjector(Provider<VehicleMapPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TagColorUtil> tagColorUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.tagColorUtilProvider = tagColorUtilProvider;
  }

  public static MembersInjector<VehicleMapFragment> create(
      Provider<VehicleMapPresenter> presenterProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider, Provider<TagColorUtil> tagColorUtilProvider) {
    return new VehicleMapFragment_MembersInjector(presenterProvider, resourcesProvider, dpHelperProvider, tagColorUtilProvider);
  }

  @Override
  public void injectMembers(VehicleMapFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectTagColorUtil(instance, tagColorUtilProvider.get());
  }

  public static void injectPresenter(VehicleMapFragment instance, VehicleMapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(VehicleMapFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(VehicleMapFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectTagColorUtil(VehicleMapFragment instance, TagColorUtil tagColorUtil) {
    instance.tagColorUtil = tagColorUtil;
  }
}
