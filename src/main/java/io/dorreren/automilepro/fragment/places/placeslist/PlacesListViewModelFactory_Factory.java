/*
 * Supplies PlacesListViewModelFactory objects. Six providers are held from construction, and each
 * get() draws one value from every provider and hands them to the factory's constructor through
 * newInstance. PlacesListViewModel_Factory takes the same six dependency types, but here the place
 * repository comes first and the save utility second. Argument order must therefore be checked
 * against each constructor separately. Nothing is cached, so two get() calls give two distinct
 * factory objects.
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

public final class PlacesListViewModelFactory_Factory implements Factory<PlacesListViewModelFactory> {
  private final Provider<PlaceRepository> repositoryProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public PlacesListViewModelFactory_Factory(
      Provider<PlaceRepository> repositoryProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlacesListViewModelFactory get() {
    // Every get() calls all six providers once. Whether the repositories are shared between
    // factories depends on how each provider is scoped.
    return newInstance(
        repositoryProvider.get(),
        saveUtilProvider.get(),
        contactRepositoryProvider.get(),
        taskRepositoryProvider.get(),
        vehicleRepositoryProvider.get(),
        resourcesProvider.get());
  }

  public static PlacesListViewModelFactory_Factory create(
      Provider<PlaceRepository> repositoryProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    // Same as calling the constructor; the providers are only stored and none is invoked yet.
    return new PlacesListViewModelFactory_Factory(
        repositoryProvider,
        saveUtilProvider,
        contactRepositoryProvider,
        taskRepositoryProvider,
        vehicleRepositoryProvider,
        resourcesProvider);
  }

  /** Proxies {@link PlacesListViewModelFactory#PlacesListViewModelFactory(PlaceRepository, SaveUtil, ContactRepository, TaskRepository, VehicleRepository, ResourceUtil)}. */
  public static PlacesListViewModelFactory newInstance(
      PlaceRepository repository,
      SaveUtil saveUtil,
      ContactRepository contactRepository,
      TaskRepository taskRepository,
      VehicleRepository vehicleRepository,
      ResourceUtil resources) {
    // All six parameter types differ. A mismatched argument order here fails to compile instead of
    // passing the wrong object.
    return new PlacesListViewModelFactory(
        repository,
        saveUtil,
        contactRepository,
        taskRepository,
        vehicleRepository,
        resources);
  }
}
