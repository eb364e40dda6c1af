/*
 * Builds InspectionStatusViewModelFactory objects from a resource utility and the inspection
 * repository, both kept as Providers until get resolves them. get passes the two values to
 * newInstance, which calls the constructor directly, resources first and repository second.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionstatus;

import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionStatusViewModelFactory_Factory implements Factory<InspectionStatusViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<InspectionRepository> repositoryProvider;

  public InspectionStatusViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspectionStatusViewModelFactory get() {
    // A new factory object is built on every call; the providers are queried each time rather than
    // once.
    return newInstance(resourcesProvider.get(), repositoryProvider.get());
  }

  public static InspectionStatusViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionRepository> repositoryProvider) {
    return new InspectionStatusViewModelFactory_Factory(resourcesProvider, repositoryProvider);
  }

  public static InspectionStatusViewModelFactory newInstance(ResourceUtil resources,
      InspectionRepository db) {
    return new InspectionStatusViewModelFactory(resources, db);
  }
}
