/*
 * Fills the viewModelFactory and resourceUtil fields of a RouteDetailsFragment. The injector
 * stores the two providers given to its constructor or create. On each injectMembers call it
 * fetches one value from each provider and assigns it through the matching static setter, factory
 * before resource helper.
 */
package io.dorreren.automilepro.fragment.route.routedetails;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteDetailsFragment_MembersInjector
    implements MembersInjector<RouteDetailsFragment> {
  private final Provider<RouteDetailsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public RouteDetailsFragment_MembersInjector(
      Provider<RouteDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<RouteDetailsFragment> create(
      Provider<RouteDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new RouteDetailsFragment_MembersInjector(viewModelFactoryProvider, resourceUtilProvider);
  }

  /**
   * Neither setter reads the other field, so the order does not change the result; if the factory
   * provider throws, though, resourceUtil is left unset by this call.
   */
  @Override
  public void injectMembers(RouteDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
  }

  public static void injectViewModelFactory(RouteDetailsFragment instance,
      RouteDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceUtil(RouteDetailsFragment instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }
}
