/*
 * Dagger members injector for JobReportFragment: on injectMembers it takes one value from each of
 * three Providers, for the presenter, the resource helper and the typeface helper, and writes them
 * into the fragment's fields directly. No null check is made, so the fragment gets whatever each
 * Provider returns.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobReportFragment_MembersInjector implements MembersInjector<JobReportFragment> {
  private final Provider<JobReportPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  public JobReportFragment_MembersInjector(Provider<JobReportPresenter> presenterProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
  }

  public static MembersInjector<JobReportFragment> create(
      Provider<JobReportPresenter> presenterProvider, Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider) {
    return new JobReportFragment_MembersInjector(presenterProvider, resourceUtilProvider, typefaceUtilProvider);
  }

  @Override
  public void injectMembers(JobReportFragment instance) {
    // Order is presenter, then resourceUtil, then typefaceUtil; a throw from a later get() leaves
    // the earlier fields set and the later ones untouched.
    injectPresenter(instance, presenterProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
  }

  /**
   * Static, so each of the three fields can be set on its own without building an injector.
   */
  public static void injectPresenter(JobReportFragment instance, JobReportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceUtil(JobReportFragment instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static void injectTypefaceUtil(JobReportFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }
}
