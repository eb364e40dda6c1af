/*
 * Creates JobsDraftPresenter objects for Dagger from four providers. get pulls a
 * ContactRepository, a JobRepository, a SaveUtil and a ResourceUtil and hands them to the
 * constructor in that order, producing a new presenter each time. create wraps the providers, and
 * newInstance takes the four values directly.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.JobRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsDraftPresenter_Factory implements Factory<JobsDraftPresenter> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public JobsDraftPresenter_Factory(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public JobsDraftPresenter get() {
    // If any provider's get throws, no presenter is built and the exception leaves this method.
    // Providers earlier in the argument list will already have been called by then.
    return new JobsDraftPresenter(
        contactRepositoryProvider.get(),
        jobRepositoryProvider.get(),
        saveUtilProvider.get(),
        resourcesProvider.get());
  }

  public static JobsDraftPresenter_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new JobsDraftPresenter_Factory(
        contactRepositoryProvider, jobRepositoryProvider, saveUtilProvider, resourcesProvider);
  }

  /**
   * Makes the same constructor call as get, without the providers, with the arguments in the same
   * order.
   */
  public static JobsDraftPresenter newInstance(
      ContactRepository contactRepository,
      JobRepository jobRepository,
      SaveUtil saveUtil,
      ResourceUtil resources) {
    return new JobsDraftPresenter(contactRepository, jobRepository, saveUtil, resources);
  }
}
