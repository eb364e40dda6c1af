/*
 * Creates PlacesListViewModel instances from six providers stored at construction. On every get()
 * it pulls one value from each provider and passes them, save utility first, to the view model's
 * constructor through newInstance. No instance is reused between calls, and create is a static
 * equivalent of the public constructor.
 */
package io.dorreren.automilepro.fragment.places.placeslist;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.PlaceRepository;
import dorreren.com.room.repository.TaskRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesListViewModel_Factory implements Factory<PlacesListViewModel> {
  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<PlaceRepository> repositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public PlacesListViewModel_Factory(
      Provider<SaveUtil> saveFileProvider,
      Provider<PlaceRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.saveFileProvider = saveFileProvider;
    this.repositoryProvider = repositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlacesListViewModel get() {
    // Providers are read in the order save utility, place repository, contact, task, vehicle,
    // resources, which matches the view model constructor's parameters.
    return newInstance(
        saveFileProvider.get(),
        repositoryProvider.get(),
        contactRepositoryProvider.get(),
        taskRepositoryProvider.get(),
        vehicleRepositoryProvider.get(),
        resourcesProvider.get());
  }

  public static PlacesListViewModel_Factory create(
      Provider<SaveUtil> saveFileProvider,
      Provider<PlaceRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    // Only wraps the providers. The first dependency lookup happens on the first get().
    return new PlacesListViewModel_Factory(
        saveFileProvider,
        repositoryProvider,
        contactRepositoryProvider,
        taskRepositoryProvider,
        vehicleRepositoryProvider,
        resourcesProvider);
  }

  /** Proxies {@link PlacesListViewModel#PlacesListViewModel(SaveUtil, PlaceRepository, ContactRepository, TaskRepository, VehicleRepository, ResourceUtil)}. */
  public static PlacesListViewModel newInstance(
      SaveUtil saveFile,
      PlaceRepository repository,
      ContactRepository contactRepository,
      TaskRepository taskRepository,
      VehicleRepository vehicleRepository,
      ResourceUtil resources) {
    // A new view model is returned on each call. The code here gives it no owner or lifetime
    // beyond what the caller provides.
    return new PlacesListViewModel(
        saveFile,
        repository,
        contactRepository,
        taskRepository,
        vehicleRepository,
        resources);
  }
}
