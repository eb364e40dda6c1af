/*
 * Dagger members injector that sets JobReportFilterFragment's presenter field from a Provider each
 * time injectMembers runs on a fragment.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobReportFilterFragment_MembersInjector
    implements MembersInjector<JobReportFilterFragment> {
  private final Provider<JobReportFilterPresenter> presenterProvider;

  public JobReportFilterFragment_MembersInjector(
      Provider<JobReportFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobReportFilterFragment> create(
      Provider<JobReportFilterPresenter> presenterProvider) {
    return new JobReportFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobReportFilterFragment instance) {
    // get() is called once per injection, so whether two fragments share one presenter depends on
    // how the Provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(JobReportFilterFragment instance,
      JobReportFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
