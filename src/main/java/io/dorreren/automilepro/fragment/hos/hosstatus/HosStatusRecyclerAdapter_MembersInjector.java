/*
 * Gives a HosStatusRecyclerAdapter its timeUtil and contactRepository fields. The providers passed
 * to the constructor or create are kept in final fields. Each injectMembers call reads one value
 * from each provider and routes it through the static setters, which write the adapter fields
 * directly and so need those fields visible within this package.
 */
package io.dorreren.automilepro.fragment.hos.hosstatus;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosStatusRecyclerAdapter_MembersInjector
    implements MembersInjector<HosStatusRecyclerAdapter> {
  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public HosStatusRecyclerAdapter_MembersInjector(Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<HosStatusRecyclerAdapter> create(
      Provider<TimeUtil> timeUtilProvider, Provider<ContactRepository> contactRepositoryProvider) {
    return new HosStatusRecyclerAdapter_MembersInjector(timeUtilProvider, contactRepositoryProvider);
  }

  /**
   * The time helper is set before the contact repository; neither setter reads the other field, so
   * the order does not affect the result.
   */
  @Override
  public void injectMembers(HosStatusRecyclerAdapter instance) {
    injectTimeUtil(instance, timeUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectTimeUtil(HosStatusRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectContactRepository(HosStatusRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
