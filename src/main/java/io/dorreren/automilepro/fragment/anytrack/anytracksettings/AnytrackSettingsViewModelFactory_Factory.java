/*
 * Builds AnytrackSettingsViewModelFactory objects for Dagger from four providers: tracked asset,
 * image and contact repositories plus a resource utility. The providers are stored at
 * construction. get() pulls one value from each and passes them to newInstance, which calls the
 * constructor with the arguments in the same order. The static create and newInstance methods let
 * callers build either this factory or the target directly, the latter from ready values and with
 * no providers.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ImageRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnytrackSettingsViewModelFactory_Factory implements Factory<AnytrackSettingsViewModelFactory> {
  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public AnytrackSettingsViewModelFactory_Factory(
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public AnytrackSettingsViewModelFactory get() {
    // Providers are read left to right on each call and nothing is cached here, so every get()
    // call runs the constructor again.
    return newInstance(trackedAssetRepositoryProvider.get(), imageRepositoryProvider.get(), contactRepositoryProvider.get(), resourceUtilProvider.get());
  }

  public static AnytrackSettingsViewModelFactory_Factory create(
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new AnytrackSettingsViewModelFactory_Factory(trackedAssetRepositoryProvider, imageRepositoryProvider, contactRepositoryProvider, resourceUtilProvider);
  }

  public static AnytrackSettingsViewModelFactory newInstance(
      TrackedAssetRepository trackedAssetRepository, ImageRepository imageRepository,
      ContactRepository contactRepository, ResourceUtil resourceUtil) {
    // The constructor receives exactly the values passed in, and no null check happens at this
    // point.
    return new AnytrackSettingsViewModelFactory(trackedAssetRepository, imageRepository, contactRepository, resourceUtil);
  }
}
