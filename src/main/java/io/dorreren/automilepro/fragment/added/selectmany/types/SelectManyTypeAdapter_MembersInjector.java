/*
 * Fills a SelectManyTypeAdapter's SaveUtil and ResourceUtil fields for Dagger. Each injectMembers
 * call reads both Providers once and assigns each value through its public static setter.
 */
package io.dorreren.automilepro.fragment.added.selectmany.types;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectManyTypeAdapter_MembersInjector
    implements MembersInjector<SelectManyTypeAdapter> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public SelectManyTypeAdapter_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SelectManyTypeAdapter> create(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new SelectManyTypeAdapter_MembersInjector(saveUtilProvider, resourcesProvider);
  }

  /**
   * SaveUtil is set first, then resources; if the second get throws, only saveUtil is set.
   */
  @Override
  public void injectMembers(SelectManyTypeAdapter instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectSaveUtil(SelectManyTypeAdapter instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectResources(SelectManyTypeAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
