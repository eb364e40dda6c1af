/*
 * Supplies NumberOfDaysViewModelFactory instances built from a ResourceUtil and a SaveUtil. get
 * fetches both from the stored providers and passes them to newInstance. It takes the same two
 * dependencies as NumberOfDaysViewModel_Factory but yields the factory object, not the view model.
 */
package io.dorreren.automilepro.fragment.added.numberofdays;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberOfDaysViewModelFactory_Factory implements Factory<NumberOfDaysViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public NumberOfDaysViewModelFactory_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public NumberOfDaysViewModelFactory get() {
    // ResourceUtil is requested before SaveUtil, matching the constructor's parameter order. Each
    // call returns a fresh factory object.
    return newInstance(resourcesProvider.get(), saveUtilProvider.get());
  }

  public static NumberOfDaysViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider, Provider<SaveUtil> saveUtilProvider) {
    return new NumberOfDaysViewModelFactory_Factory(resourcesProvider, saveUtilProvider);
  }

  public static NumberOfDaysViewModelFactory newInstance(ResourceUtil resources,
      SaveUtil saveUtil) {
    return new NumberOfDaysViewModelFactory(resources, saveUtil);
  }
}
