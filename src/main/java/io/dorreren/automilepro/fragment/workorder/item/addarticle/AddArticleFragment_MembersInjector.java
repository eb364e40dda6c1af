/*
 * Sets the presenter and resources fields of an AddArticleFragment that already exists. The
 * constructor keeps one provider per field; injectMembers asks each provider for a value and
 * passes it to a static setter, presenter first, then resources.
 */
package io.dorreren.automilepro.fragment.workorder.item.addarticle;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArticleFragment_MembersInjector
    implements MembersInjector<AddArticleFragment> {
  private final Provider<AddArticlePresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public AddArticleFragment_MembersInjector(
      Provider<AddArticlePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;

    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AddArticleFragment> create(
      Provider<AddArticlePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new AddArticleFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AddArticleFragment instance) {
    // The presenter is fetched and set before the resources; if the resources provider throws, the
    // presenter field stays assigned.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Static setters write the fragment's fields directly, so those fields need package-level
   * access, and they can be called with values that come from no provider.
   */
  public static void injectPresenter(
      AddArticleFragment instance, AddArticlePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(AddArticleFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
