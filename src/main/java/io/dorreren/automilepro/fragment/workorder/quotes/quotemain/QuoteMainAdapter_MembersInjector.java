/*
 * Dagger members injector for QuoteMainAdapter: it keeps Providers for a ContactRepository and a
 * TimeUtil, and injectMembers resolves both and writes them to the adapter's fields.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotemain;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteMainAdapter_MembersInjector implements MembersInjector<QuoteMainAdapter> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public QuoteMainAdapter_MembersInjector(Provider<ContactRepository> contactRepositoryProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<QuoteMainAdapter> create(
      Provider<ContactRepository> contactRepositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    return new QuoteMainAdapter_MembersInjector(contactRepositoryProvider, timeUtilProvider);
  }

  @Override
  public void injectMembers(QuoteMainAdapter instance) {
    // The repository is set first, then the time helper; each get() sits just before its
    // assignment, so a throw on the second leaves contactRepository set and timeUtil not.
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  /**
   * Static, so one dependency can be set without an injector or Provider.
   */
  public static void injectContactRepository(QuoteMainAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectTimeUtil(QuoteMainAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
