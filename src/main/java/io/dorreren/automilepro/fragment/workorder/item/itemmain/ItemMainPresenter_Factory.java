/*
 * Creates ItemMainPresenter objects from a ResourceUtil, the Android Application, a
 * ContactRepository and a JobRepository. get() asks each of the four stored providers for a value
 * and passes the values to the presenter's constructor, so each call gives a new presenter. create
 * wraps given providers in a new factory, and newInstance builds a presenter from ready values
 * without any provider.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemmain;

import android.app.Application;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.JobRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemMainPresenter_Factory implements Factory<ItemMainPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<Application> appProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  public ItemMainPresenter_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<Application> appProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appProvider = appProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public ItemMainPresenter get() {
    // The order here is resources, app, contacts, jobs, which differs from AddArticlePresenter,
    // where the two repositories are swapped; it must follow this presenter's own constructor.
    return new ItemMainPresenter(
        resourcesProvider.get(), appProvider.get(), contactRepositoryProvider.get(), jobRepositoryProvider.get());
  }

  public static ItemMainPresenter_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<Application> appProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    return new ItemMainPresenter_Factory(
        resourcesProvider, appProvider, contactRepositoryProvider, jobRepositoryProvider);
  }

  /**
   * No provider is consulted; the caller supplies every dependency.
   */
  public static ItemMainPresenter newInstance(
      ResourceUtil resources, Application app, ContactRepository contactRepository, JobRepository jobRepository) {
    return new ItemMainPresenter(resources, app, contactRepository, jobRepository);
  }
}
