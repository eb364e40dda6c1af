/*
 * Gives an ExportHosFragment its ResourceUtil and ExportHosViewModelFactory from two providers
 * fixed at construction. injectMembers resolves resources first and the factory second, with one
 * get each per call. Each static setter assigns a field directly with no checks.
 */
package io.dorreren.automilepro.fragment.hos.exporthos;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportHosFragment_MembersInjector implements MembersInjector<ExportHosFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ExportHosViewModelFactory> viewModelFactoryProvider;

  public ExportHosFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<ExportHosViewModelFactory> viewModelFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExportHosFragment> create(Provider<ResourceUtil> resourcesProvider,
      Provider<ExportHosViewModelFactory> viewModelFactoryProvider) {
    // Creating the injector resolves nothing, because the providers are only asked when
    // injectMembers runs.
    return new ExportHosFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExportHosFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResources(ExportHosFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectViewModelFactory(ExportHosFragment instance,
      ExportHosViewModelFactory viewModelFactory) {
    // If the resources provider threw earlier in injectMembers, this setter is never reached and
    // the factory field keeps its prior value.
    instance.viewModelFactory = viewModelFactory;
  }
}
