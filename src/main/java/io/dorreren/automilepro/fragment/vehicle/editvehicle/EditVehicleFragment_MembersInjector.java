/*
 * Fills four fields of an EditVehicleFragment: a typeface helper, resource access, a tag color
 * helper and an EditVehicleViewModelFactory. injectMembers asks each provider once and passes the
 * value to a matching static inject method that assigns the field directly. The static methods
 * also let a caller set one field without going through a provider.
 */
package io.dorreren.automilepro.fragment.vehicle.editvehicle;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVehicleFragment_MembersInjector implements MembersInjector<EditVehicleFragment> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TagColorUtil> tagColorUtilProvider;

  private final Provider<EditVehicleViewModelFactory> editVehicleViewModelFactoryProvider;

  /**
   * Holds the providers only; no dependency is resolved until injectMembers runs.
   */
  public EditVehicleFragment_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TagColorUtil> tagColorUtilProvider,
      Provider<EditVehicleViewModelFactory> editVehicleViewModelFactoryProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.tagColorUtilProvider = tagColorUtilProvider;
    this.editVehicleViewModelFactoryProvider = editVehicleViewModelFactoryProvider;
  }

  public static MembersInjector<EditVehicleFragment> create(
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<TagColorUtil> tagColorUtilProvider,
      Provider<EditVehicleViewModelFactory> editVehicleViewModelFactoryProvider) {
    return new EditVehicleFragment_MembersInjector(typefaceUtilProvider, resourcesProvider, tagColorUtilProvider, editVehicleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditVehicleFragment instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTagColorUtil(instance, tagColorUtilProvider.get());
    injectEditVehicleViewModelFactory(instance, editVehicleViewModelFactoryProvider.get());
  }

  public static void injectTypefaceUtil(EditVehicleFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResources(EditVehicleFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTagColorUtil(EditVehicleFragment instance, TagColorUtil tagColorUtil) {
    instance.tagColorUtil = tagColorUtil;
  }

  public static void injectEditVehicleViewModelFactory(EditVehicleFragment instance,
      EditVehicleViewModelFactory editVehicleViewModelFactory) {
    instance.editVehicleViewModelFactory = editVehicleViewModelFactory;
  }
}
