/*
 * Fills three fields of a TripDetailsFragment through Dagger's MembersInjector contract:
 * resources, the TypedValueUtil held as dpHelper, and the view-model factory. The injector keeps
 * one Provider per field from construction. injectMembers resolves the providers at call time in
 * that order and assigns each value through its static setter. The setters can also be called
 * alone to set a single field.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailsFragment_MembersInjector implements MembersInjector<TripDetailsFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<TripDetailsViewModelFactory> viewModelFactoryProvider;

  public TripDetailsFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<TripDetailsViewModelFactory> viewModelFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripDetailsFragment> create(
      Provider<ResourceUtil> resourcesProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TripDetailsViewModelFactory> viewModelFactoryProvider) {
    return new TripDetailsFragment_MembersInjector(resourcesProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripDetailsFragment instance) {
    // The order is resources, dpHelper, then the view-model factory. If a later provider throws,
    // the earlier fields stay assigned and the remaining fields keep their prior values.
    injectResources(instance, resourcesProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResources(TripDetailsFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(TripDetailsFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectViewModelFactory(TripDetailsFragment instance,
      TripDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
