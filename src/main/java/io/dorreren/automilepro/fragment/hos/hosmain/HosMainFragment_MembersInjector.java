/*
 * Gives a HosMainFragment its ResourceUtil and HosMainViewModelFactory, resolving each from a
 * provider when injectMembers is called. Resources are assigned before the factory. Both static
 * setters write the fragment's fields directly, so those fields must be visible from this package.
 */
package io.dorreren.automilepro.fragment.hos.hosmain;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosMainFragment_MembersInjector implements MembersInjector<HosMainFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<HosMainViewModelFactory> viewModelFactoryProvider;

  public HosMainFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<HosMainViewModelFactory> viewModelFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HosMainFragment> create(Provider<ResourceUtil> resourcesProvider,
      Provider<HosMainViewModelFactory> viewModelFactoryProvider) {
    return new HosMainFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HosMainFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResources(HosMainFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectViewModelFactory(HosMainFragment instance,
      HosMainViewModelFactory viewModelFactory) {
    // The factory is stored without checks.
    instance.viewModelFactory = viewModelFactory;
  }
}
