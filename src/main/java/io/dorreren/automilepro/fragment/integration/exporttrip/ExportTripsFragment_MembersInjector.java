/*
 * Fills an ExportTripsFragment with its ResourceUtil and ExportTripsViewModelFactory from Dagger
 * providers kept since construction. injectMembers fetches each value and routes it through the
 * matching static setter, which assigns the fragment's field directly.
 */
package io.dorreren.automilepro.fragment.integration.exporttrip;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportTripsFragment_MembersInjector implements MembersInjector<ExportTripsFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ExportTripsViewModelFactory> viewModelFactoryProvider;

  public ExportTripsFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<ExportTripsViewModelFactory> viewModelFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExportTripsFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ExportTripsViewModelFactory> viewModelFactoryProvider) {
    return new ExportTripsFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider);
  }

  /**
   * The resources are fetched and set before the view-model factory. Each call asks both providers
   * again, and a null from either is stored as it is.
   */
  @Override
  public void injectMembers(ExportTripsFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResources(ExportTripsFragment instance, ResourceUtil resources) {
    // A direct field write, so ExportTripsFragment must keep this field reachable from this
    // package.
    instance.resources = resources;
  }

  public static void injectViewModelFactory(ExportTripsFragment instance,
      ExportTripsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
