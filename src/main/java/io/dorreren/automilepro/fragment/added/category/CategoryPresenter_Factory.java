/*
 * Builds CategoryPresenter objects by pulling one value from each of four providers and passing
 * them to the presenter's constructor. create wraps the providers in a factory whose get produces
 * a presenter on every call. newInstance is the direct path when the four values are already at
 * hand. The factory keeps no presenter itself, so whether two presenters share dependencies
 * depends only on what each provider returns.
 */
package io.dorreren.automilepro.fragment.added.category;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.TripRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public CategoryPresenter_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Each call makes a new presenter. The providers are queried in constructor-argument order,
    // resources first and tripRepository last. A provider that throws stops construction before
    // any presenter exists.
    return newInstance(
        resourcesProvider.get(),
        saveUtilProvider.get(),
        contactRepositoryProvider.get(),
        tripRepositoryProvider.get());
  }

  public static CategoryPresenter_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new CategoryPresenter_Factory(
        resourcesProvider, saveUtilProvider, contactRepositoryProvider, tripRepositoryProvider);
  }

  /**
   * The argument order must match the CategoryPresenter constructor. get delegates here, so both
   * paths build the presenter the same way.
   */
  public static CategoryPresenter newInstance(ResourceUtil resources, SaveUtil saveUtil,
      ContactRepository contactRepository, TripRepository tripRepository) {
    return new CategoryPresenter(resources, saveUtil, contactRepository, tripRepository);
  }
}
