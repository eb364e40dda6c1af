/*
 * Fills a JobsListAdapter's timeUtil, dpHelper and contactRepository fields from Providers held
 * since construction. injectMembers draws one value from each in that order and hands it to a
 * static method that assigns one field. Because of this, each field can also be set directly.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsmain;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsListAdapter_MembersInjector implements MembersInjector<JobsListAdapter> {
  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public JobsListAdapter_MembersInjector(Provider<TimeUtil> timeUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.timeUtilProvider = timeUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  /**
   * Static alternative to the constructor, taking the same three Providers in the same order.
   */
  public static MembersInjector<JobsListAdapter> create(Provider<TimeUtil> timeUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new JobsListAdapter_MembersInjector(timeUtilProvider, dpHelperProvider, contactRepositoryProvider);
  }

  /**
   * The adapter is not constructed here; only its three fields change.
   */
  @Override
  public void injectMembers(JobsListAdapter instance) {
    injectTimeUtil(instance, timeUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectTimeUtil(JobsListAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  /**
   * dpHelper is typed TypedValueUtil, and the value is stored without checks.
   */
  public static void injectDpHelper(JobsListAdapter instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectContactRepository(JobsListAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
