/*
 * Dagger members injector that gives JobReportRecyclerAdapter its ContactRepository: injectMembers
 * calls get() on the one Provider each time it runs and assigns the result to the adapter's
 * contactRepository field.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport;

import dorreren.com.room.repository.ContactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobReportRecyclerAdapter_MembersInjector
    implements MembersInjector<JobReportRecyclerAdapter> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public JobReportRecyclerAdapter_MembersInjector(
      Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<JobReportRecyclerAdapter> create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new JobReportRecyclerAdapter_MembersInjector(contactRepositoryProvider);
  }

  @Override
  public void injectMembers(JobReportRecyclerAdapter instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so contactRepository must not be private in the adapter; the value
   * is stored as given, null included.
   */
  public static void injectContactRepository(JobReportRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
