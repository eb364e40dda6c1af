/*
 * Builds NotificationListViewModelFactory objects from nine Dagger providers: a SaveUtil, a
 * ResourceUtil and seven repositories. The providers are fixed when this factory is built through
 * the constructor or create. Each get call resolves all nine and routes them through newInstance,
 * which is the only place here that calls the constructor. Because get resolves the providers anew
 * and constructs a new object on every call, each call returns a separate
 * NotificationListViewModelFactory.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.IMEIConfigRepository;
import dorreren.com.room.repository.NodeRepository;
import dorreren.com.room.repository.NotificationRepository;
import dorreren.com.room.repository.TaskRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModelFactory_Factory implements Factory<NotificationListViewModelFactory> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  /**
   * Supplies the NotificationRepository that reaches the constructor as its third argument, where
   * it is named repository.
   */
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<IMEIConfigRepository> imeiConfigRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public NotificationListViewModelFactory_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<NodeRepository> nodeRepositoryProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.imeiConfigRepositoryProvider = imeiConfigRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves the providers left to right in argument order. If any get throws, no object is built
   * and the values already resolved are discarded.
   */
  @Override
  public NotificationListViewModelFactory get() {
    return newInstance(saveUtilProvider.get(), nodeRepositoryProvider.get(), repositoryProvider.get(), vehicleRepositoryProvider.get(), trackedAssetRepositoryProvider.get(), contactRepositoryProvider.get(), taskRepositoryProvider.get(), imeiConfigRepositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Returns the concrete factory type rather than the interface. It can still be used wherever a
   * Factory, and so a Provider, of the view-model factory is expected.
   */
  public static NotificationListViewModelFactory_Factory create(
      Provider<SaveUtil> saveUtilProvider, Provider<NodeRepository> nodeRepositoryProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<IMEIConfigRepository> imeiConfigRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new NotificationListViewModelFactory_Factory(saveUtilProvider, nodeRepositoryProvider, repositoryProvider, vehicleRepositoryProvider, trackedAssetRepositoryProvider, contactRepositoryProvider, taskRepositoryProvider, imeiConfigRepositoryProvider, resourcesProvider);
  }

  /**
   * Lets code that already holds the nine values build the object without providers. All nine
   * parameter types differ, so passing arguments in the wrong order fails to compile rather than
   * swapping dependencies.
   */
  public static NotificationListViewModelFactory newInstance(SaveUtil saveUtil,
      NodeRepository nodeRepository, NotificationRepository repository,
      VehicleRepository vehicleRepository, TrackedAssetRepository trackedAssetRepository,
      ContactRepository contactRepository, TaskRepository taskRepository,
      IMEIConfigRepository imeiConfigRepository, ResourceUtil resources) {
    return new NotificationListViewModelFactory(saveUtil, nodeRepository, repository, vehicleRepository, trackedAssetRepository, contactRepository, taskRepository, imeiConfigRepository, resources);
  }
}
