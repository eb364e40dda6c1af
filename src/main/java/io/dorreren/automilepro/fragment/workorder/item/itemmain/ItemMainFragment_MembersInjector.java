/*
 * Sets the resources and presenter fields of an ItemMainFragment that already exists. The
 * constructor stores one provider per field; injectMembers pulls a value from each provider and
 * passes it to the matching static setter.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemmain;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemMainFragment_MembersInjector
    implements MembersInjector<ItemMainFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ItemMainPresenter> presenterProvider;

  public ItemMainFragment_MembersInjector(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ItemMainPresenter> presenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ItemMainFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ItemMainPresenter> presenterProvider) {
    return new ItemMainFragment_MembersInjector(resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ItemMainFragment instance) {
    // Resources are set before the presenter here, the reverse of the article fragments; if the
    // presenter provider throws, resources are already assigned.
    injectResources(instance, resourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These setters write the fragment's fields directly, so the fields must be reachable from this
   * package.
   */
  public static void injectResources(ItemMainFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(
      ItemMainFragment instance, ItemMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
