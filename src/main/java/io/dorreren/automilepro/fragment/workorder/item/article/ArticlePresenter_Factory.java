/*
 * Creates ArticlePresenter objects from a JobRepository, a NetworkUtil and a ResourceUtil. get()
 * asks each stored provider for a value and passes the values, in that order, to the presenter's
 * constructor, so each call yields a new presenter. newInstance does the same with values supplied
 * directly.
 */
package io.dorreren.automilepro.fragment.workorder.item.article;

import dorreren.com.room.repository.JobRepository;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public ArticlePresenter_Factory(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ArticlePresenter get() {
    // Each call queries all three providers again, so a presenter is never reused between calls.
    return new ArticlePresenter(
        jobRepositoryProvider.get(), networkUtilProvider.get(), resourcesProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static ArticlePresenter_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new ArticlePresenter_Factory(
        jobRepositoryProvider, networkUtilProvider, resourcesProvider);
  }

  public static ArticlePresenter newInstance(
      JobRepository jobRepository, NetworkUtil networkUtil, ResourceUtil resources) {
    return new ArticlePresenter(jobRepository, networkUtil, resources);
  }
}
