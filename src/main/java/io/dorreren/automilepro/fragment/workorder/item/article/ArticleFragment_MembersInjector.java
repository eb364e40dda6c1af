/*
 * Sets the presenter and resources fields of an ArticleFragment that already exists. One provider
 * is kept per field; injectMembers calls each provider once per injection and hands the value to
 * the matching static setter.
 */
package io.dorreren.automilepro.fragment.workorder.item.article;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector
    implements MembersInjector<ArticleFragment> {
  private final Provider<ArticlePresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public ArticleFragment_MembersInjector(
      Provider<ArticlePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;

    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ArticlePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new ArticleFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The presenter is set before the resources; if the resources provider throws, the presenter
    // field is already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(
      ArticleFragment instance, ArticlePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, so the fragment's field needs package-level access.
   */
  public static void injectResources(ArticleFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
