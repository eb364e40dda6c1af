/*
 * Supplies RouteFilterViewModel instances from the same SaveUtil and ResourceUtil dependencies
 * that the view-model factory in this package takes. create stores the providers, get() resolves
 * both and calls newInstance, and newInstance invokes the constructor, so every get() produces a
 * new view model.
 */
package io.dorreren.automilepro.fragment.route.routemain.routefilter;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteFilterViewModel_Factory implements Factory<RouteFilterViewModel> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public RouteFilterViewModel_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RouteFilterViewModel get() {
    return newInstance(saveUtilProvider.get(), resourcesProvider.get());
  }

  public static RouteFilterViewModel_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new RouteFilterViewModel_Factory(saveUtilProvider, resourcesProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, with no null check here.
   */
  public static RouteFilterViewModel newInstance(SaveUtil saveUtil, ResourceUtil resources) {
    return new RouteFilterViewModel(saveUtil, resources);
  }
}
