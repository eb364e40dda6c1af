/*
 * Sets two fields on an existing JobOverviewFragment, its presenter and its ResourceUtil, from
 * providers held since construction. injectMembers calls the two static setters, presenter first
 * and then resources. The setters can also be called directly with values already in hand.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.joboverview;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOverviewFragment_MembersInjector
    implements MembersInjector<JobOverviewFragment> {
  private final Provider<JobOverviewPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public JobOverviewFragment_MembersInjector(
      Provider<JobOverviewPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<JobOverviewFragment> create(
      Provider<JobOverviewPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new JobOverviewFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(JobOverviewFragment instance) {
    // Each provider is queried once per injectMembers call, so injecting the same fragment twice
    // replaces both fields with whatever the providers return the second time.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(
      JobOverviewFragment instance, JobOverviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(JobOverviewFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
