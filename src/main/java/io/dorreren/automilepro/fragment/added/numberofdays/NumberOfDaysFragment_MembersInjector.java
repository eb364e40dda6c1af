/*
 * Fills a NumberOfDaysFragment with a resource helper and a NumberOfDaysViewModelFactory. The
 * constructor stores both providers, and injectMembers fetches one value from each and assigns it
 * through the static injectors. Unlike the presenter-based fragments, this fragment is given a
 * NumberOfDaysViewModelFactory object rather than a finished NumberOfDaysViewModel.
 */
package io.dorreren.automilepro.fragment.added.numberofdays;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberOfDaysFragment_MembersInjector
    implements MembersInjector<NumberOfDaysFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<NumberOfDaysViewModelFactory> viewModelFactoryProvider;

  public NumberOfDaysFragment_MembersInjector(
      Provider<ResourceUtil> resourcesProvider,
      Provider<NumberOfDaysViewModelFactory> viewModelFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NumberOfDaysFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<NumberOfDaysViewModelFactory> viewModelFactoryProvider) {
    return new NumberOfDaysFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NumberOfDaysFragment instance) {
    // Resources are assigned before the view model factory. A failure in the second provider
    // leaves resources set and viewModelFactory unchanged.
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResources(NumberOfDaysFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  /**
   * Writes the field directly, so a caller can supply its own factory without going through a
   * provider.
   */
  public static void injectViewModelFactory(NumberOfDaysFragment instance,
      NumberOfDaysViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
