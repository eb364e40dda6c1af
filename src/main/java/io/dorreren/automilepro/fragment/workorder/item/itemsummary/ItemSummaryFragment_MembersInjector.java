/*
 * Injects an ItemSummaryFragment with an ItemSummaryPresenter and a ResourceUtil. injectMembers
 * fetches one of each from the Providers stored at construction. It writes them to the presenter
 * and resources fields through two static setters that can also be used alone.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemsummary;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemSummaryFragment_MembersInjector
    implements MembersInjector<ItemSummaryFragment> {
  private final Provider<ItemSummaryPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public ItemSummaryFragment_MembersInjector(Provider<ItemSummaryPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ItemSummaryFragment> create(
      Provider<ItemSummaryPresenter> presenterProvider, Provider<ResourceUtil> resourcesProvider) {
    return new ItemSummaryFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  /**
   * The presenter is assigned first, so a failure in resourcesProvider.get() leaves the fragment
   * with a presenter but without a resources value from this call.
   */
  @Override
  public void injectMembers(ItemSummaryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(ItemSummaryFragment instance, ItemSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(ItemSummaryFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
