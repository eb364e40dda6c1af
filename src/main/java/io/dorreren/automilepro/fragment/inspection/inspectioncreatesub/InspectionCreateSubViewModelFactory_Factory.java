/*
 * Supplies InspectionCreateSubViewModelFactory objects from three providers: the AppDatabase, a
 * ResourceUtil and the InspectionRepository. get resolves them in that order and passes them to
 * newInstance, which calls the constructor. create builds this class from providers.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatesub;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionCreateSubViewModelFactory_Factory implements Factory<InspectionCreateSubViewModelFactory> {
  /**
   * Hands a reference to the whole AppDatabase to the built object alongside the repository, so
   * the object gets the database as well as the repository.
   */
  private final Provider<AppDatabase> dbProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<InspectionRepository> repositoryProvider;

  public InspectionCreateSubViewModelFactory_Factory(Provider<AppDatabase> dbProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionRepository> repositoryProvider) {
    this.dbProvider = dbProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspectionCreateSubViewModelFactory get() {
    // Three lookups per call, and newInstance returns a fresh object each time.
    return newInstance(dbProvider.get(), resourcesProvider.get(), repositoryProvider.get());
  }

  public static InspectionCreateSubViewModelFactory_Factory create(
      Provider<AppDatabase> dbProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionRepository> repositoryProvider) {
    return new InspectionCreateSubViewModelFactory_Factory(dbProvider, resourcesProvider, repositoryProvider);
  }

  public static InspectionCreateSubViewModelFactory newInstance(AppDatabase db,
      ResourceUtil resources, InspectionRepository repository) {
    return new InspectionCreateSubViewModelFactory(db, resources, repository);
  }
}
