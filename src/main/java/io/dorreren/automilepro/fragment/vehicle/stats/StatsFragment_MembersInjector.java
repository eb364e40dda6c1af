/*
 * Supplies a StatsFragment with its SaveUtil, ResourceUtil and StatsPresenter. injectMembers calls
 * get() on three stored Providers and assigns each result to the fragment's field through a
 * matching static method. The Providers are fixed at construction, so every fragment injected by
 * one instance of this class draws from the same three Providers.
 */
package io.dorreren.automilepro.fragment.vehicle.stats;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<StatsPresenter> presenterProvider;

  public StatsFragment_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<StatsPresenter> presenterProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatsFragment> create(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<StatsPresenter> presenterProvider) {
    return new StatsFragment_MembersInjector(saveUtilProvider, resourcesProvider, presenterProvider);
  }

  /**
   * The order is saveUtil, then resources, then presenter. If a get() throws, the fields after it
   * keep their prior values.
   */
  @Override
  public void injectMembers(StatsFragment instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSaveUtil(StatsFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  /**
   * Writes straight to the fragment's resources field, which must be visible from this package for
   * the assignment to compile.
   */
  public static void injectResources(StatsFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(StatsFragment instance, StatsPresenter presenter) {
    instance.presenter = presenter;
  }
}
