/*
 * Creates PlacesEditPresenter objects from eight Dagger providers: a ResourceUtil, a SaveUtil, a
 * TypedValueUtil and five repositories. The providers are fixed at construction. Each get call
 * resolves every provider once and hands the results to newInstance, which calls the presenter's
 * constructor, so every get returns a new presenter.
 */
package io.dorreren.automilepro.fragment.places.placesedit;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.NodeRepository;
import dorreren.com.room.repository.PlaceRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesEditPresenter_Factory implements Factory<PlacesEditPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  /**
   * Holds the TypedValueUtil that the presenter's constructor receives last, as helper. The
   * fragment receives the same type under the name dpHelper.
   */
  private final Provider<TypedValueUtil> helperProvider;

  public PlacesEditPresenter_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<TypedValueUtil> helperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Resolves in the order resources, vehicle repository, save util, place, node, contact, tracked
   * asset, helper. A throwing provider aborts the call before the presenter is constructed.
   */
  @Override
  public PlacesEditPresenter get() {
    return newInstance(resourcesProvider.get(), vehicleRepositoryProvider.get(), saveUtilProvider.get(), placeRepositoryProvider.get(), nodeRepositoryProvider.get(), contactRepositoryProvider.get(), trackedAssetRepositoryProvider.get(), helperProvider.get());
  }

  /**
   * Stores the providers without resolving them, so building the factory creates no dependency
   * until get is called.
   */
  public static PlacesEditPresenter_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<TypedValueUtil> helperProvider) {
    return new PlacesEditPresenter_Factory(resourcesProvider, vehicleRepositoryProvider, saveUtilProvider, placeRepositoryProvider, nodeRepositoryProvider, contactRepositoryProvider, trackedAssetRepositoryProvider, helperProvider);
  }

  /**
   * Constructs the presenter directly from ready values. All eight parameter types differ, so
   * passing them in the wrong order fails to compile rather than mixing up dependencies.
   */
  public static PlacesEditPresenter newInstance(ResourceUtil resources,
      VehicleRepository vehicleRepository, SaveUtil saveUtil, PlaceRepository placeRepository,
      NodeRepository nodeRepository, ContactRepository contactRepository,
      TrackedAssetRepository trackedAssetRepository, TypedValueUtil helper) {
    return new PlacesEditPresenter(resources, vehicleRepository, saveUtil, placeRepository, nodeRepository, contactRepository, trackedAssetRepository, helper);
  }
}
