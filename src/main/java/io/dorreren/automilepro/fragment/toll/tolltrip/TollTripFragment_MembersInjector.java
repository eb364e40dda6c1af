/*
 * Fills the two injected fields of a TollTripFragment through Dagger's MembersInjector contract.
 * The instance keeps one Provider per field, set at construction. injectMembers asks each provider
 * for a value at call time and hands it to a static setter, so the fragment must already exist
 * when injection runs.
 */
package io.dorreren.automilepro.fragment.toll.tolltrip;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TollTripFragment_MembersInjector implements MembersInjector<TollTripFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TollTripViewModelFactory> viewModelFactoryProvider;

  public TollTripFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TollTripViewModelFactory> viewModelFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TollTripFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<TollTripViewModelFactory> viewModelFactoryProvider) {
    return new TollTripFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TollTripFragment instance) {
    // Resources are assigned before the view-model factory. Each provider is asked once per
    // injectMembers call; whether get() returns a shared or a new object is up to the provider.
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResources(TollTripFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectViewModelFactory(TollTripFragment instance,
      TollTripViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
