/*
 * Supplies InspectionCreateSubViewModel instances from the same three providers as
 * InspectionCreateSubViewModelFactory_Factory: database, resources and inspection repository.
 * Providers are stored on construction and resolved on each get, one lookup apiece, before
 * newInstance calls the view model constructor.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatesub;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionCreateSubViewModel_Factory implements Factory<InspectionCreateSubViewModel> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<InspectionRepository> repositoryProvider;

  public InspectionCreateSubViewModel_Factory(Provider<AppDatabase> dbProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionRepository> repositoryProvider) {
    this.dbProvider = dbProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspectionCreateSubViewModel get() {
    // A new view model comes back on each call; this class holds only the providers, never a built
    // view model.
    return newInstance(dbProvider.get(), resourcesProvider.get(), repositoryProvider.get());
  }

  public static InspectionCreateSubViewModel_Factory create(Provider<AppDatabase> dbProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionRepository> repositoryProvider) {
    return new InspectionCreateSubViewModel_Factory(dbProvider, resourcesProvider, repositoryProvider);
  }

  /**
   * Takes resolved values directly in constructor order: db, resources, repository.
   */
  public static InspectionCreateSubViewModel newInstance(AppDatabase db, ResourceUtil resources,
      InspectionRepository repository) {
    return new InspectionCreateSubViewModel(db, resources, repository);
  }
}
