/*
 * Creates CheckInDriverViewModel objects from the same five providers as the view model factory: a
 * ResourceUtil, contact, vehicle and task repositories, and a SaveUtil. The providers are stored
 * at construction. get() resolves all of them on each call and passes the values to newInstance,
 * which calls the constructor, so nothing is resolved before get() is called.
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
public final class CheckInDriverViewModel_Factory implements Factory<CheckInDriverViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  // This provider feeds the constructor argument named saveFile. The field is named after that
  // parameter, not after SaveUtil.
  private final Provider<SaveUtil> saveFileProvider;

  public CheckInDriverViewModel_Factory(Provider<ResourceUtil> resourcesProvider,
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
  public CheckInDriverViewModel get() {
    // The providers are resolved left to right on every call, so no value is held between calls. A
    // provider that throws stops construction before the view model exists.
    return newInstance(resourcesProvider.get(), contactRepositoryProvider.get(), vehicleRepositoryProvider.get(), taskRepositoryProvider.get(), saveFileProvider.get());
  }

  public static CheckInDriverViewModel_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider, Provider<SaveUtil> saveFileProvider) {
    return new CheckInDriverViewModel_Factory(resourcesProvider, contactRepositoryProvider, vehicleRepositoryProvider, taskRepositoryProvider, saveFileProvider);
  }

  // The parameter types are all distinct, so the argument order must match the constructor's order
  // for this line to compile.
  public static CheckInDriverViewModel newInstance(ResourceUtil resources,
      ContactRepository contactRepository, VehicleRepository vehicleRepository,
      TaskRepository taskRepository, SaveUtil saveFile) {
    // Every call builds a separate view model object.
    return new CheckInDriverViewModel(resources, contactRepository, vehicleRepository, taskRepository, saveFile);
  }
}
