/*
 * Supplies a HistoryRecyclerAdapter with a JobRepository, a ResourceUtil, a ContactRepository and
 * a TimeUtil. Four Providers are captured at construction. injectMembers calls get() on each in
 * that order and routes every value through a static method that writes one adapter field. The
 * static methods are independent of the injector's state.
 */
package io.dorreren.automilepro.fragment.workorder.history;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.JobRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecyclerAdapter_MembersInjector
    implements MembersInjector<HistoryRecyclerAdapter> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  /**
   * Only stores the Providers; no repository or utility is requested until injectMembers runs.
   */
  public HistoryRecyclerAdapter_MembersInjector(Provider<JobRepository> jobRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<HistoryRecyclerAdapter> create(
      Provider<JobRepository> jobRepositoryProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    return new HistoryRecyclerAdapter_MembersInjector(jobRepositoryProvider, resourcesProvider, contactRepositoryProvider, timeUtilProvider);
  }

  /**
   * A Provider that throws stops the sequence. For example, a failing contactRepositoryProvider
   * leaves jobRepository and resources set but contactRepository and timeUtil unassigned.
   */
  @Override
  public void injectMembers(HistoryRecyclerAdapter instance) {
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  public static void injectJobRepository(HistoryRecyclerAdapter instance,
      JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  public static void injectResources(HistoryRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectContactRepository(HistoryRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * Last write of the sequence; it replaces any timeUtil the adapter already holds.
   */
  public static void injectTimeUtil(HistoryRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
