/*
 * Builds GeofenceViewModel objects from the same six dependency types, in the same order, that
 * GeofenceViewModelFactory_Factory takes: ResourceUtil, SaveUtil and the contact, task, vehicle
 * and geofence repositories. The constructor stores the Providers, get pulls one value from each
 * and hands them to newInstance, and newInstance calls the GeofenceViewModel constructor directly.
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

public final class GeofenceViewModel_Factory implements Factory<GeofenceViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  /**
   * Supplies the SaveUtil that is passed as the view model's second constructor argument.
   */
  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  public GeofenceViewModel_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveFileProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveFileProvider = saveFileProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  /**
   * Each call builds a separate GeofenceViewModel and asks all six Providers again, left to right.
   * Any repository shared between view models comes only from how those Providers were bound.
   */
  @Override
  public GeofenceViewModel get() {
    return newInstance(
        resourcesProvider.get(),
        saveFileProvider.get(),
        contactRepositoryProvider.get(),
        taskRepositoryProvider.get(),
        vehicleRepositoryProvider.get(),
        geofenceRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor. The Providers are stored without null checks, so a null
   * one fails only when get runs.
   */
  public static GeofenceViewModel_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveFileProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    return new GeofenceViewModel_Factory(
        resourcesProvider,
        saveFileProvider,
        contactRepositoryProvider,
        taskRepositoryProvider,
        vehicleRepositoryProvider,
        geofenceRepositoryProvider);
  }

  /**
   * Usable without Providers, for example to build a view model with hand-made repositories. The
   * arguments go to the GeofenceViewModel constructor in the same order.
   */
  public static GeofenceViewModel newInstance(
      ResourceUtil resources,
      SaveUtil saveFile,
      ContactRepository contactRepository,
      TaskRepository taskRepository,
      VehicleRepository vehicleRepository,
      GeofenceRepository geofenceRepository) {
    return new GeofenceViewModel(
        resources,
        saveFile,
        contactRepository,
        taskRepository,
        vehicleRepository,
        geofenceRepository);
  }
}
