/*
 * Supplies a CreateJobItemRecyclerAdapter with a JobRepository, a ContactRepository and a
 * TypefaceUtil. The three Providers are kept from construction. injectMembers calls get() on each
 * in that order and passes each value to a static method that writes the matching adapter field.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.JobRepository;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateJobItemRecyclerAdapter_MembersInjector
    implements MembersInjector<CreateJobItemRecyclerAdapter> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  /**
   * No Provider is called here. A null Provider is not caught until injectMembers calls get() on
   * it and a NullPointerException is thrown.
   */
  public CreateJobItemRecyclerAdapter_MembersInjector(Provider<JobRepository> jobRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TypefaceUtil> typefaceUtilProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
  }

  public static MembersInjector<CreateJobItemRecyclerAdapter> create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TypefaceUtil> typefaceUtilProvider) {
    return new CreateJobItemRecyclerAdapter_MembersInjector(jobRepositoryProvider, contactRepositoryProvider, typefaceUtilProvider);
  }

  /**
   * Runs once per adapter instance passed in, with three get() calls each time. A failure midway
   * leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(CreateJobItemRecyclerAdapter instance) {
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
  }

  public static void injectJobRepository(CreateJobItemRecyclerAdapter instance,
      JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  public static void injectContactRepository(CreateJobItemRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * Plain assignment that overwrites any previous typefaceUtil.
   */
  public static void injectTypefaceUtil(CreateJobItemRecyclerAdapter instance,
      TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }
}
