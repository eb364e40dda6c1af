/*
 * Creates CheckInDriverViewModelFactory objects from five providers: a ResourceUtil, three
 * repositories and a SaveUtil, following Dagger's Factory contract. get() resolves every provider
 * and passes the values to newInstance, the only place here that calls the constructor. create
 * wraps the providers without resolving them.
 */
package io.dorreren.automilepro.fragment.bottomsheet.checkindriver;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.TaskRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInDriverViewModelFactory_Factory implements Factory<CheckInDriverViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  // Source of the SaveUtil passed as the saveFile argument. The field name follows that parameter
  // rather than the type.
  private final Provider<SaveUtil> saveFileProvider;

  public CheckInDriverViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider, Provider<SaveUtil> saveFileProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.saveFileProvider = saveFileProvider;
  }

  @Override
  public CheckInDriverViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order resources,
    // contacts, vehicles, tasks, save util. If one throws, the later ones are not asked and no
    // factory is built.
    return newInstance(resourcesProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), taskRepositoryProvider.get(), saveFileProvider.get());
  }

  public static CheckInDriverViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider, Provider<SaveUtil> saveFileProvider) {
    return new CheckInDriverViewModelFactory_Factory(resourcesProvider, contactRepositoryProvider, vehicleRepositoryProvider, taskRepositoryProvider, saveFileProvider);
  }

  // Each of the five parameters has a distinct type, so if the constructor's parameter order
  // changes, this call fails to compile instead of silently mixing up arguments.
  public static CheckInDriverViewModelFactory newInstance(ResourceUtil resources,
      ContactRepository contactRepository, VehicleRepository vehicleRepository,
      TaskRepository taskRepository, SaveUtil saveFile) {
    // Nothing is cached, so every call returns a new factory object.
    return new CheckInDriverViewModelFactory(resources, contactRepository, vehicleRepository, taskRepository, saveFile);
  }
}
