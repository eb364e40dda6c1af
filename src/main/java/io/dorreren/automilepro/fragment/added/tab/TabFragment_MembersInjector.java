/*
 * Sets the presenter and resources fields of a TabFragment from two Providers. injectMembers draws
 * one value from each and assigns them through the static setters. Those setters can also be
 * called on their own with values obtained elsewhere.
 */
package io.dorreren.automilepro.fragment.added.tab;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  private final Provider<TabPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public TabFragment_MembersInjector(Provider<TabPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TabFragment> create(Provider<TabPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new TabFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // The presenter is fetched and assigned before resources. If the presenter provider throws on
    // get(), the resources field is never set.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(TabFragment instance, TabPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(TabFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
