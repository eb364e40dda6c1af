/*
 * Sets the resources and viewModelFactory fields of a HosStatusFragment, taking each value from
 * the provider stored when the injector was built by its constructor or by create. injectMembers
 * fetches one value per field, resources first, and passes it to that field's static setter, which
 * assigns it without any null check.
 */
package io.dorreren.automilepro.fragment.hos.hosstatus;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosStatusFragment_MembersInjector implements MembersInjector<HosStatusFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<HosStatusViewModelFactory> viewModelFactoryProvider;

  public HosStatusFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<HosStatusViewModelFactory> viewModelFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HosStatusFragment> create(Provider<ResourceUtil> resourcesProvider,
      Provider<HosStatusViewModelFactory> viewModelFactoryProvider) {
    return new HosStatusFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider);
  }

  /**
   * If a provider returns null, its field is left null; nothing here rejects that value.
   */
  @Override
  public void injectMembers(HosStatusFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResources(HosStatusFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectViewModelFactory(HosStatusFragment instance,
      HosStatusViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
