/*
 * Sets the presenter field of an ArticleTypeFragment that already exists: injectMembers takes one
 * ArticleTypePresenter from the stored provider and passes it to the static setter.
 */
package io.dorreren.automilepro.fragment.workorder.item.articletype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleTypeFragment_MembersInjector
    implements MembersInjector<ArticleTypeFragment> {
  private final Provider<ArticleTypePresenter> presenterProvider;

  public ArticleTypeFragment_MembersInjector(
      Provider<ArticleTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleTypeFragment> create(
      Provider<ArticleTypePresenter> presenterProvider) {
    return new ArticleTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleTypeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly and can be called with any presenter, bypassing the provider.
   */
  public static void injectPresenter(
      ArticleTypeFragment instance, ArticleTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
