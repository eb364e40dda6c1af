/*
 * Fills the presenter field of an existing JobsFilterFragment through Dagger's MembersInjector
 * contract: create wraps a provider, and injectMembers asks that provider for a presenter on each
 * call and passes it to the static injectPresenter, which does the assignment.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsFilterFragment_MembersInjector
    implements MembersInjector<JobsFilterFragment> {
  private final Provider<JobsFilterPresenter> presenterProvider;

  public JobsFilterFragment_MembersInjector(Provider<JobsFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobsFilterFragment> create(
      Provider<JobsFilterPresenter> presenterProvider) {
    return new JobsFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobsFilterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(JobsFilterFragment instance, JobsFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
