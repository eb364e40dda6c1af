/*
 * Fills the five dependency fields of a PickDriverRecyclerAdapter that already exists, taking each
 * value from a javax.inject Provider handed in at construction. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. injectMembers asks each
 * provider once and passes the result to the matching static setter. Those setters write straight
 * into the adapter's fields, so the adapter must keep those fields visible to this package. Each
 * setter can also be called alone to set a single field.
 */
package io.dorreren.automilepro.fragment.driver.pickdriver;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickDriverRecyclerAdapter_MembersInjector
    implements MembersInjector<PickDriverRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  public PickDriverRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
  }

  public static MembersInjector<PickDriverRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider) {
    // Does the same as the constructor but returns the result typed as the MembersInjector
    // interface.
    return new PickDriverRecyclerAdapter_MembersInjector(resourcesProvider, vehicleRepositoryProvider, contactRepositoryProvider, timeUtilProvider, typefaceUtilProvider);
  }

  @Override
  public void injectMembers(PickDriverRecyclerAdapter instance) {
    injectResources(instance, resourcesProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
  }

  public static void injectResources(PickDriverRecyclerAdapter instance, ResourceUtil resources) {
    // There is no null check, so whatever the provider returned, including null, is stored as is;
    // a null instance throws NullPointerException here.
    instance.resources = resources;
  }

  public static void injectVehicleRepository(PickDriverRecyclerAdapter instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectContactRepository(PickDriverRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectTimeUtil(PickDriverRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectTypefaceUtil(PickDriverRecyclerAdapter instance,
      TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }
}
