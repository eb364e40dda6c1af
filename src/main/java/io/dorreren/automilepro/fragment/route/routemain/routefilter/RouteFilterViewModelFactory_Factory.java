/*
 * Builds RouteFilterViewModelFactory objects for Dagger from a SaveUtil and a ResourceUtil. The
 * two providers are captured at construction and read only when get() runs, so a dependency that
 * fails to resolve shows up there and not in create. newInstance is the shared constructor path
 * for get() and for callers that already hold both dependencies.
 */
package io.dorreren.automilepro.fragment.route.routemain.routefilter;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteFilterViewModelFactory_Factory implements Factory<RouteFilterViewModelFactory> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public RouteFilterViewModelFactory_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RouteFilterViewModelFactory get() {
    // Providers are read in constructor parameter order, saveUtil before resources, and each call
    // produces a separate factory object.
    return newInstance(saveUtilProvider.get(), resourcesProvider.get());
  }

  public static RouteFilterViewModelFactory_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new RouteFilterViewModelFactory_Factory(saveUtilProvider, resourcesProvider);
  }

  public static RouteFilterViewModelFactory newInstance(SaveUtil saveUtil,
      ResourceUtil resources) {
    return new RouteFilterViewModelFactory(saveUtil, resources);
  }
}
