/*
 * Supplies AnytrackSettingsViewModel instances to Dagger from the same four dependencies as the
 * settings view-model factory: tracked asset, image and contact repositories and a resource
 * utility. get() reads each provider captured at construction once and passes the results to
 * newInstance, which runs the view model's constructor. create wraps the four providers in a new
 * instance of this class. newInstance can be called alone with ready values.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ImageRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnytrackSettingsViewModel_Factory implements Factory<AnytrackSettingsViewModel> {
  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public AnytrackSettingsViewModel_Factory(
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AnytrackSettingsViewModel get() {
    // There is no caching here, so every get() builds a separate view model. It asks each provider
    // again, in the order asset repository, image repository, contact repository, then resources.
    return newInstance(trackedAssetRepositoryProvider.get(), imageRepositoryProvider.get(), contactRepositoryProvider.get(), resourcesProvider.get());
  }

  public static AnytrackSettingsViewModel_Factory create(
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new AnytrackSettingsViewModel_Factory(trackedAssetRepositoryProvider, imageRepositoryProvider, contactRepositoryProvider, resourcesProvider);
  }

  public static AnytrackSettingsViewModel newInstance(
      TrackedAssetRepository trackedAssetRepository, ImageRepository imageRepository,
      ContactRepository contactRepository, ResourceUtil resources) {
    // Arguments are forwarded unchanged and unchecked, so a null from any provider reaches the
    // view model's constructor.
    return new AnytrackSettingsViewModel(trackedAssetRepository, imageRepository, contactRepository, resources);
  }
}
