/*
 * Supplies JobOverviewPresenter objects to Dagger from six providers: ResourceUtil, TimeUtil,
 * PhoneNumUtil, JobRepository, ContactRepository and FileUtil. The constructor and create only
 * store the providers, so no dependency is fetched until get runs. Each get fetches one value from
 * every provider and builds a new presenter. newInstance does the same from values passed in by
 * the caller.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.joboverview;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.JobRepository;
import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobOverviewPresenter_Factory implements Factory<JobOverviewPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<PhoneNumUtil> phoneHelperProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public JobOverviewPresenter_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider,
      Provider<PhoneNumUtil> phoneHelperProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public JobOverviewPresenter get() {
    // The six values are fetched left to right in this order, and a new presenter is returned on
    // every call. A caller that needs one shared presenter must keep the returned instance itself.
    return new JobOverviewPresenter(
        resourcesProvider.get(),
        timeUtilProvider.get(),
        phoneHelperProvider.get(),
        jobRepositoryProvider.get(),
        contactRepositoryProvider.get(),
        fileUtilProvider.get());
  }

  public static JobOverviewPresenter_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider,
      Provider<PhoneNumUtil> phoneHelperProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new JobOverviewPresenter_Factory(
        resourcesProvider,
        timeUtilProvider,
        phoneHelperProvider,
        jobRepositoryProvider,
        contactRepositoryProvider,
        fileUtilProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already hold each dependency. The arguments
   * keep the same order as the constructor call in get.
   */
  public static JobOverviewPresenter newInstance(
      ResourceUtil resources,
      TimeUtil timeUtil,
      PhoneNumUtil phoneHelper,
      JobRepository jobRepository,
      ContactRepository contactRepository,
      FileUtil fileUtil) {
    return new JobOverviewPresenter(
        resources, timeUtil, phoneHelper, jobRepository, contactRepository, fileUtil);
  }
}
