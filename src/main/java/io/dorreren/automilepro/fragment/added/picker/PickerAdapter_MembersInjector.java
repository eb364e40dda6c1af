/*
 * Fills the five injectable fields of a PickerAdapter for Dagger: a TypefaceUtil, a ResourceUtil,
 * a TimeUtil and the contact and vehicle repositories. The injector keeps one Provider per field.
 * Each injectMembers call asks every Provider for a value once and passes it to the static setter
 * for that field. The setters are public and static, so a single field can also be set without
 * going through the Providers.
 */
package io.dorreren.automilepro.fragment.added.picker;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickerAdapter_MembersInjector implements MembersInjector<PickerAdapter> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever the binding
   * yields at that moment, whether a new or a shared object.
   */
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public PickerAdapter_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  /**
   * Takes the same arguments as the constructor; each call builds a new injector around the given
   * Providers.
   */
  public static MembersInjector<PickerAdapter> create(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new PickerAdapter_MembersInjector(typefaceUtilProvider, resourcesProvider, timeUtilProvider, contactRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Fields are set in the order typeface, resources, time, contacts, vehicles; if one get throws,
   * the fields before it are already set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(PickerAdapter instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  public static void injectTypefaceUtil(PickerAdapter instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  /**
   * The field named resources holds a ResourceUtil, not Android's Resources.
   */
  public static void injectResources(PickerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(PickerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectContactRepository(PickerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectVehicleRepository(PickerAdapter instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }
}
