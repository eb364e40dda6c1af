/*
 * Produces InspectionStatusViewModel instances from a ResourceUtil and an InspectionRepository,
 * each resolved from its Provider only when get is called. create and the constructor just store
 * the two providers, and newInstance is the only place that invokes the view model's constructor.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionstatus;

import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionStatusViewModel_Factory implements Factory<InspectionStatusViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<InspectionRepository> repositoryProvider;

  public InspectionStatusViewModel_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspectionStatusViewModel get() {
    // Each call yields a fresh view model; the resources value must come first to match the
    // parameter order of newInstance.
    return newInstance(resourcesProvider.get(), repositoryProvider.get());
  }

  public static InspectionStatusViewModel_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionRepository> repositoryProvider) {
    return new InspectionStatusViewModel_Factory(resourcesProvider, repositoryProvider);
  }

  public static InspectionStatusViewModel newInstance(ResourceUtil resources,
      InspectionRepository db) {
    return new InspectionStatusViewModel(resources, db);
  }
}
