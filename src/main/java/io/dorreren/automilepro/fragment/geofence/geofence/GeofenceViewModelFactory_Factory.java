/*
 * Builds GeofenceViewModelFactory objects from six dependencies: ResourceUtil, SaveUtil and the
 * contact, task, vehicle and geofence repositories. The Providers are stored at construction. Each
 * call to get pulls one value from every Provider and passes them to newInstance, which calls the
 * GeofenceViewModelFactory constructor. create is a static shortcut for the constructor and takes
 * its arguments in the same order.
 */
package io.dorreren.automilepro.fragment.geofence.geofence;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.GeofenceRepository;
import dorreren.com.room.repository.TaskRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceViewModelFactory_Factory
    implements Factory<GeofenceViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<GeofenceRepository> repositoryProvider;

  /**
   * Keeps the six Providers as given; none of them is called until get.
   */
  public GeofenceViewModelFactory_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GeofenceRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here: every get runs newInstance and so returns a new
   * GeofenceViewModelFactory. The dependencies inside it are whatever each Provider returns on
   * that call, and the Providers are asked left to right in parameter order.
   */
  @Override
  public GeofenceViewModelFactory get() {
    return newInstance(
        resourcesProvider.get(),
        saveUtilProvider.get(),
        contactRepositoryProvider.get(),
        taskRepositoryProvider.get(),
        vehicleRepositoryProvider.get(),
        repositoryProvider.get());
  }

  public static GeofenceViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GeofenceRepository> repositoryProvider) {
    return new GeofenceViewModelFactory_Factory(
        resourcesProvider,
        saveUtilProvider,
        contactRepositoryProvider,
        taskRepositoryProvider,
        vehicleRepositoryProvider,
        repositoryProvider);
  }

  /**
   * Lets a caller build the factory from plain objects without any Provider. The arguments go to
   * the GeofenceViewModelFactory constructor unchanged, and because all six types differ, a
   * swapped pair fails to compile.
   */
  public static GeofenceViewModelFactory newInstance(
      ResourceUtil resources,
      SaveUtil saveUtil,
      ContactRepository contactRepository,
      TaskRepository taskRepository,
      VehicleRepository vehicleRepository,
      GeofenceRepository repository) {
    return new GeofenceViewModelFactory(
        resources, saveUtil, contactRepository, taskRepository, vehicleRepository, repository);
  }
}
