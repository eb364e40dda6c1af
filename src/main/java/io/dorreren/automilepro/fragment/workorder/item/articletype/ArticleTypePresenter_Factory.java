/*
 * Creates ArticleTypePresenter objects, which need no dependencies, so get() and newInstance both
 * call the no-argument constructor.
 */
package io.dorreren.automilepro.fragment.workorder.item.articletype;

import dagger.internal.Factory;

public final class ArticleTypePresenter_Factory implements Factory<ArticleTypePresenter> {
  @Override
  public ArticleTypePresenter get() {
    return new ArticleTypePresenter();
  }

  public static ArticleTypePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleTypePresenter newInstance() {
    return new ArticleTypePresenter();
  }

  /**
   * The single shared factory is built when this holder class is first initialized, on the first
   * create() call, and is reused after that.
   */
  private static final class InstanceHolder {
    private static final ArticleTypePresenter_Factory INSTANCE = new ArticleTypePresenter_Factory();
  }
}
