/*
 * Dagger members injector for AddServiceCategoryFragment. It keeps a Provider for the presenter
 * and one for the resource helper; injectMembers pulls one value from each and writes it directly
 * into the fragment's fields, with no null check on either value.
 */
package io.dorreren.automilepro.fragment.workorder.more.addservicecategory;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceCategoryFragment_MembersInjector
    implements MembersInjector<AddServiceCategoryFragment> {
  private final Provider<AddServiceCategoryPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public AddServiceCategoryFragment_MembersInjector(
      Provider<AddServiceCategoryPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Neither create nor the constructor calls get(), so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AddServiceCategoryFragment> create(
      Provider<AddServiceCategoryPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new AddServiceCategoryFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AddServiceCategoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Static setters take a value the caller already holds and skip the Providers, so one field can
   * be set on its own.
   */
  public static void injectPresenter(AddServiceCategoryFragment instance,
      AddServiceCategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(AddServiceCategoryFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
