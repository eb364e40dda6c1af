/*
 * Injects a SaveUtil, a ResourceUtil, a TimeUtil and five repositories into the fields of an
 * existing NotificationListRecyclerAdapter. The providers are fixed at construction, either
 * directly or through create. Each injectMembers call draws one value from every provider and
 * hands it to the matching static setter. The setters are plain field assignments, so the
 * adapter's fields must be reachable from this package, and the adapter holds none of these values
 * until injectMembers has run.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ExternalDeviceRepository;
import dorreren.com.room.repository.IMEIConfigRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListRecyclerAdapter_MembersInjector implements MembersInjector<NotificationListRecyclerAdapter> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks it again.
   * Whether that yields a fresh object or a shared one depends on how the provider was bound.
   */
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<IMEIConfigRepository> imeiConfigRepositoryProvider;

  private final Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider;

  /**
   * Arguments are stored without null checks. A null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public NotificationListRecyclerAdapter_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.imeiConfigRepositoryProvider = imeiConfigRepositoryProvider;
    this.externalDeviceRepositoryProvider = externalDeviceRepositoryProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface, so
   * callers depend only on that interface.
   */
  public static MembersInjector<NotificationListRecyclerAdapter> create(
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider) {
    return new NotificationListRecyclerAdapter_MembersInjector(saveUtilProvider, resourcesProvider, timeUtilProvider, trackedAssetRepositoryProvider, vehicleRepositoryProvider, contactRepositoryProvider, imeiConfigRepositoryProvider, externalDeviceRepositoryProvider);
  }

  /**
   * Assignment follows the declaration order of the providers, from saveUtil through
   * externalDeviceRepository. An exception from any get stops the sequence and leaves the later
   * fields untouched. For example, a failure in the fourth provider leaves three fields set and
   * five unset.
   */
  @Override
  public void injectMembers(NotificationListRecyclerAdapter instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectTrackedAssetRepository(instance, trackedAssetRepositoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectImeiConfigRepository(instance, imeiConfigRepositoryProvider.get());
    injectExternalDeviceRepository(instance, externalDeviceRepositoryProvider.get());
  }

  /**
   * The setters are public and static, so another injector or a test can set one field without
   * supplying all eight providers.
   */
  public static void injectSaveUtil(NotificationListRecyclerAdapter instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectResources(NotificationListRecyclerAdapter instance,
      ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(NotificationListRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectTrackedAssetRepository(NotificationListRecyclerAdapter instance,
      TrackedAssetRepository trackedAssetRepository) {
    instance.trackedAssetRepository = trackedAssetRepository;
  }

  public static void injectVehicleRepository(NotificationListRecyclerAdapter instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectContactRepository(NotificationListRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectImeiConfigRepository(NotificationListRecyclerAdapter instance,
      IMEIConfigRepository imeiConfigRepository) {
    instance.imeiConfigRepository = imeiConfigRepository;
  }

  public static void injectExternalDeviceRepository(NotificationListRecyclerAdapter instance,
      ExternalDeviceRepository externalDeviceRepository) {
    instance.externalDeviceRepository = externalDeviceRepository;
  }
}
