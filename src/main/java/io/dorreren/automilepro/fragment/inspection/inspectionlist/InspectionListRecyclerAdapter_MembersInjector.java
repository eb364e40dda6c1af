/*
 * Fills six fields of an InspectionListRecyclerAdapter: resource and time helpers plus the
 * vehicle, inspection, contact and tracked-asset repositories. The injector is built once, by the
 * constructor or by create, with one provider per field, and keeps them in final fields. On each
 * injectMembers call it fetches a value from every provider in a fixed order and passes each value
 * to a static setter that writes straight into the adapter. The setters hold no state and can be
 * called alone to set one field.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionlist;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never the values they produce, so each injection asks every provider
 * again.
 */
public final class InspectionListRecyclerAdapter_MembersInjector
    implements MembersInjector<InspectionListRecyclerAdapter> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  /**
   * Parameters arrive in the same order as the fields; since all six provider types differ, a
   * swapped argument fails to compile rather than landing in the wrong field.
   */
  public InspectionListRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
  }

  public static MembersInjector<InspectionListRecyclerAdapter> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider) {
    return new InspectionListRecyclerAdapter_MembersInjector(resourceUtilProvider, timeUtilProvider, vehicleRepositoryProvider, inspectionRepositoryProvider, contactRepositoryProvider, trackedAssetRepositoryProvider);
  }

  /**
   * Fields are set in the order resources, time, vehicles, inspections, contacts, tracked assets.
   * If any get throws, the fields after it keep their earlier values; for example, a failure in
   * the inspection provider leaves the contact and tracked-asset fields untouched.
   */
  @Override
  public void injectMembers(InspectionListRecyclerAdapter instance) {
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectInspectionRepository(instance, inspectionRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTrackedAssetRepository(instance, trackedAssetRepositoryProvider.get());
  }

  public static void injectResourceUtil(InspectionListRecyclerAdapter instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static void injectTimeUtil(InspectionListRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectVehicleRepository(InspectionListRecyclerAdapter instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectInspectionRepository(InspectionListRecyclerAdapter instance,
      InspectionRepository inspectionRepository) {
    instance.inspectionRepository = inspectionRepository;
  }

  public static void injectContactRepository(InspectionListRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectTrackedAssetRepository(InspectionListRecyclerAdapter instance,
      TrackedAssetRepository trackedAssetRepository) {
    instance.trackedAssetRepository = trackedAssetRepository;
  }
}
