/*
 * Creates AddArticlePresenter objects from four dependencies: a ResourceUtil, the Android
 * Application, a JobRepository and a ContactRepository. The constructor keeps one provider for
 * each. get() asks all four providers for a value in that order and passes the values to the
 * presenter's constructor, so every call yields a new presenter. The static create wraps given
 * providers in a new factory, and newInstance builds a presenter from values the caller already
 * has, with no provider.
 */
package io.dorreren.automilepro.fragment.workorder.item.addarticle;

import android.app.Application;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.JobRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddArticlePresenter_Factory implements Factory<AddArticlePresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<Application> appProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public AddArticlePresenter_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<Application> appProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appProvider = appProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public AddArticlePresenter get() {
    // Argument order must match the presenter constructor's parameter order: resources, app, job
    // repository, contact repository.
    return new AddArticlePresenter(
        resourcesProvider.get(), appProvider.get(), jobRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static AddArticlePresenter_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<Application> appProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new AddArticlePresenter_Factory(
        resourcesProvider, appProvider, jobRepositoryProvider, contactRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so no provider is consulted.
   */
  public static AddArticlePresenter newInstance(
      ResourceUtil resources, Application app, JobRepository jobRepository, ContactRepository contactRepository) {
    return new AddArticlePresenter(resources, app, jobRepository, contactRepository);
  }
}
