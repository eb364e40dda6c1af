/*
 * Builds JobsFilterPresenter objects for Dagger. The factory holds three providers, and each get
 * pulls one SaveUtil, one ResourceUtil and one ContactRepository from them and passes them to the
 * presenter constructor in that order. create only wraps the providers, while newInstance skips
 * providers and takes values the caller already has.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobfilter;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsFilterPresenter_Factory implements Factory<JobsFilterPresenter> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public JobsFilterPresenter_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public JobsFilterPresenter get() {
    // The providers are queried anew on every get, so whether two presenters share a dependency
    // depends on how each provider is bound, not on this factory.
    return new JobsFilterPresenter(
        saveUtilProvider.get(), resourcesProvider.get(), contactRepositoryProvider.get());
  }

  public static JobsFilterPresenter_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new JobsFilterPresenter_Factory(
        saveUtilProvider, resourcesProvider, contactRepositoryProvider);
  }

  public static JobsFilterPresenter newInstance(
      SaveUtil saveUtil, ResourceUtil resources, ContactRepository contactRepository) {
    return new JobsFilterPresenter(saveUtil, resources, contactRepository);
  }
}
