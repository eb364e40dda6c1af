/*
 * Builds NumberOfDaysViewModel objects from a ResourceUtil provider and a SaveUtil provider. Each
 * get call fetches both values and hands them to newInstance, which invokes the constructor.
 */
package io.dorreren.automilepro.fragment.added.numberofdays;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberOfDaysViewModel_Factory implements Factory<NumberOfDaysViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public NumberOfDaysViewModel_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public NumberOfDaysViewModel get() {
    // No instance is cached, so repeated get calls return distinct view models, and each provider
    // is queried once per call.
    return newInstance(resourcesProvider.get(), saveUtilProvider.get());
  }

  public static NumberOfDaysViewModel_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider) {
    return new NumberOfDaysViewModel_Factory(resourcesProvider, saveUtilProvider);
  }

  /**
   * Usable without providers when both dependencies are already available, and get also goes
   * through here.
   */
  public static NumberOfDaysViewModel newInstance(ResourceUtil resources, SaveUtil saveUtil) {
    return new NumberOfDaysViewModel(resources, saveUtil);
  }
}
