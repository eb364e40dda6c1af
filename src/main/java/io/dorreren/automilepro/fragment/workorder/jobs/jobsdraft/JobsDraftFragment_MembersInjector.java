/*
 * Fills three fields of an existing JobsDraftFragment: resources, presenter and jobRepository. The
 * three providers are stored when the injector is built. injectMembers fetches from each provider
 * and writes the result through one static setter per field. The setters take the fragment and the
 * value directly, so one field can be set on its own without a provider.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft;

import dorreren.com.room.repository.JobRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsDraftFragment_MembersInjector
    implements MembersInjector<JobsDraftFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<JobsDraftPresenter> presenterProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  public JobsDraftFragment_MembersInjector(
      Provider<ResourceUtil> resourcesProvider,
      Provider<JobsDraftPresenter> presenterProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  public static MembersInjector<JobsDraftFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<JobsDraftPresenter> presenterProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    return new JobsDraftFragment_MembersInjector(
        resourcesProvider, presenterProvider, jobRepositoryProvider);
  }

  @Override
  public void injectMembers(JobsDraftFragment instance) {
    // Fields are set in a fixed order: resources, then presenter, then jobRepository. Each
    // provider's get runs just before its own field is written, so a provider that throws leaves
    // the later fields unset.
    injectResources(instance, resourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
  }

  public static void injectResources(JobsDraftFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(
      JobsDraftFragment instance, JobsDraftPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectJobRepository(
      JobsDraftFragment instance, JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }
}
