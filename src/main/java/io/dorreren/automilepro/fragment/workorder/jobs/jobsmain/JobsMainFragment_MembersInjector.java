/*
 * Dagger members injector that fills JobsMainFragment's presenter and resources fields from two
 * Providers. Nothing is resolved when the injector is built; injectMembers asks each Provider for
 * a value when it runs and assigns it straight to the field, so those fragment fields must stay
 * visible to this package.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsmain;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsMainFragment_MembersInjector implements MembersInjector<JobsMainFragment> {
  private final Provider<JobsMainPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public JobsMainFragment_MembersInjector(Provider<JobsMainPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<JobsMainFragment> create(
      Provider<JobsMainPresenter> presenterProvider, Provider<ResourceUtil> resourcesProvider) {
    return new JobsMainFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(JobsMainFragment instance) {
    // Each get() runs just before its own assignment, so if the resources Provider throws,
    // presenter is already set and resources is not.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(JobsMainFragment instance, JobsMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(JobsMainFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
