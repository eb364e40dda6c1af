/*
 * Fills the viewModelFactory field of a RouteFilterFragment that already exists, following
 * Dagger's MembersInjector contract. injectMembers takes one factory from the stored provider on
 * each call and passes it to the static setter. Callers can also use that setter directly with a
 * factory they already hold.
 */
package io.dorreren.automilepro.fragment.route.routemain.routefilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteFilterFragment_MembersInjector implements MembersInjector<RouteFilterFragment> {
  private final Provider<RouteFilterViewModelFactory> viewModelFactoryProvider;

  public RouteFilterFragment_MembersInjector(
      Provider<RouteFilterViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RouteFilterFragment> create(
      Provider<RouteFilterViewModelFactory> viewModelFactoryProvider) {
    return new RouteFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RouteFilterFragment instance) {
    // get() runs on every injectMembers call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RouteFilterFragment instance,
      RouteFilterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
