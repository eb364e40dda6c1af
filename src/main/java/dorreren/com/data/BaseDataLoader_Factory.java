/*
 * Builds BaseDataLoader objects through Dagger's Factory interface from eleven providers: a
 * database and ten repositories. The constructor and create only store the providers and call none
 * of them. Each get() call asks every provider for a value and passes the results, in a fixed
 * order, to newInstance, which calls the BaseDataLoader constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package dorreren.com.data;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ExternalDeviceRepository;
import dorreren.com.room.repository.IMEIConfigRepository;
import dorreren.com.room.repository.NodeRepository;
import dorreren.com.room.repository.NotificationRepository;
import dorreren.com.room.repository.TaskRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.UserDeviceRepository;
import dorreren.com.room.repository.UserRepository;
import dorreren.com.room.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is a provider rather than a value, so each lookup happens when get() is called, not
 * when the factory is built.
 */
public final class BaseDataLoader_Factory implements Factory<BaseDataLoader> {
  private final Provider<AppDatabase> appDbProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<IMEIConfigRepository> imeiConfigRepositoryProvider;

  /**
   * Supplies UserDeviceRepository; it is a different field from externalDeviceRepositoryProvider,
   * which supplies ExternalDeviceRepository.
   */
  private final Provider<UserDeviceRepository> deviceRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  private final Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider;

  /**
   * Only assigns fields; no provider is called here, so building the factory never triggers any
   * work in the database or the repositories.
   */
  public BaseDataLoader_Factory(Provider<AppDatabase> appDbProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<UserDeviceRepository> deviceRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider,
      Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider) {
    this.appDbProvider = appDbProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.imeiConfigRepositoryProvider = imeiConfigRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
    this.externalDeviceRepositoryProvider = externalDeviceRepositoryProvider;
  }

  @Override
  public BaseDataLoader get() {
    // Calls each provider's get() once, in parameter order, on every call. Whether two calls share
    // a repository depends on the providers, but the loader itself is always new because
    // newInstance uses new.
    return newInstance(appDbProvider.get(), notificationRepositoryProvider.get(), vehicleRepositoryProvider.get(), trackedAssetRepositoryProvider.get(), contactRepositoryProvider.get(), imeiConfigRepositoryProvider.get(), deviceRepositoryProvider.get(), taskRepositoryProvider.get(), userRepositoryProvider.get(), nodeRepositoryProvider.get(), externalDeviceRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it adds no caching, so each call
   * returns a separate factory.
   */
  public static BaseDataLoader_Factory create(Provider<AppDatabase> appDbProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<UserDeviceRepository> deviceRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider,
      Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider) {
    return new BaseDataLoader_Factory(appDbProvider, notificationRepositoryProvider, vehicleRepositoryProvider, trackedAssetRepositoryProvider, contactRepositoryProvider, imeiConfigRepositoryProvider, deviceRepositoryProvider, taskRepositoryProvider, userRepositoryProvider, nodeRepositoryProvider, externalDeviceRepositoryProvider);
  }

  /**
   * The parameter order must match the BaseDataLoader constructor. All eleven parameter types
   * differ, so a swapped argument fails to compile instead of passing the wrong repository.
   */
  public static BaseDataLoader newInstance(AppDatabase appDb,
      NotificationRepository notificationRepository, VehicleRepository vehicleRepository,
      TrackedAssetRepository trackedAssetRepository, ContactRepository contactRepository,
      IMEIConfigRepository imeiConfigRepository, UserDeviceRepository deviceRepository,
      TaskRepository taskRepository, UserRepository userRepository, NodeRepository nodeRepository,
      ExternalDeviceRepository externalDeviceRepository) {
    return new BaseDataLoader(appDb, notificationRepository, vehicleRepository, trackedAssetRepository, contactRepository, imeiConfigRepository, deviceRepository, taskRepository, userRepository, nodeRepository, externalDeviceRepository);
  }
}
