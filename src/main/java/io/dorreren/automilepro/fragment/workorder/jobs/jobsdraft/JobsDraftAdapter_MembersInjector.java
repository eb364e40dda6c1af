/*
 * Gives an existing JobsDraftAdapter its ContactRepository. The injector keeps one provider, and
 * injectMembers takes a repository from it on each call. It writes that repository into the
 * adapter's contactRepository field through the static injectContactRepository, which can also be
 * called directly with a repository already in hand.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft;

import dorreren.com.room.repository.ContactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsDraftAdapter_MembersInjector
    implements MembersInjector<JobsDraftAdapter> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public JobsDraftAdapter_MembersInjector(
      Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<JobsDraftAdapter> create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new JobsDraftAdapter_MembersInjector(contactRepositoryProvider);
  }

  @Override
  public void injectMembers(JobsDraftAdapter instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectContactRepository(
      JobsDraftAdapter instance, ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
