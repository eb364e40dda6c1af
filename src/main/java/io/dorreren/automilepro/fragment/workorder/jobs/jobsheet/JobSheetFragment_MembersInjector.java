/*
 * Sets the presenter field of an existing JobSheetFragment. The injector holds one
 * JobSheetPresenter provider, and injectMembers gets a presenter from it and passes it to the
 * static injectPresenter. That method does the assignment and can also be called with a presenter
 * already in hand.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSheetFragment_MembersInjector
    implements MembersInjector<JobSheetFragment> {
  private final Provider<JobSheetPresenter> presenterProvider;

  public JobSheetFragment_MembersInjector(Provider<JobSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobSheetFragment> create(
      Provider<JobSheetPresenter> presenterProvider) {
    return new JobSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      JobSheetFragment instance, JobSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
