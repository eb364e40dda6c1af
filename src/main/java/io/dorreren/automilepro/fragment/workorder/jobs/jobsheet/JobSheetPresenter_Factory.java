/*
 * Makes JobSheetPresenter objects, which need no dependencies, so create returns one shared
 * factory while get and newInstance each build a new presenter.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsheet;

import dagger.internal.Factory;

public final class JobSheetPresenter_Factory implements Factory<JobSheetPresenter> {
  private static final JobSheetPresenter_Factory INSTANCE = new JobSheetPresenter_Factory();

  @Override
  public JobSheetPresenter get() {
    return new JobSheetPresenter();
  }

  public static JobSheetPresenter_Factory create() {
    return INSTANCE;
  }

  public static JobSheetPresenter newInstance() {
    return new JobSheetPresenter();
  }
}
