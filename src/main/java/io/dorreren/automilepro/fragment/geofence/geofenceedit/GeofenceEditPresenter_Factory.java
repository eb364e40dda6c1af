/*
 * Builds GeofenceEditPresenter objects from eight dependencies: ResourceUtil, SaveUtil,
 * TypedValueUtil and the tracked asset, node, geofence, contact and vehicle repositories. Each
 * dependency arrives as a Provider stored by the constructor. get pulls one value from every
 * Provider and hands the eight values to newInstance, which calls the GeofenceEditPresenter
 * constructor. The same parameter order runs through the constructor, create, get and newInstance,
 * so a change to the presenter's constructor has to be mirrored in all four.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.GeofenceRepository;
import dorreren.com.room.repository.NodeRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceEditPresenter_Factory implements Factory<GeofenceEditPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Supplies the TypedValueUtil that goes in as the presenter's last constructor argument.
   */
  private final Provider<TypedValueUtil> helperProvider;

  public GeofenceEditPresenter_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<NodeRepository> nodeRepositoryProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TypedValueUtil> helperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Returns a new GeofenceEditPresenter on every call and asks the Providers in declaration order.
   * Whether two presenters share a repository depends only on how each Provider is bound.
   */
  @Override
  public GeofenceEditPresenter get() {
    return newInstance(
        resourcesProvider.get(),
        trackedAssetRepositoryProvider.get(),
        saveUtilProvider.get(),
        nodeRepositoryProvider.get(),
        geofenceRepositoryProvider.get(),
        contactRepositoryProvider.get(),
        vehicleRepositoryProvider.get(),
        helperProvider.get());
  }

  /**
   * Works the same as the constructor, with the arguments in the same order. Nothing is fetched or
   * checked for null until get runs.
   */
  public static GeofenceEditPresenter_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<NodeRepository> nodeRepositoryProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TypedValueUtil> helperProvider) {
    return new GeofenceEditPresenter_Factory(
        resourcesProvider,
        trackedAssetRepositoryProvider,
        saveUtilProvider,
        nodeRepositoryProvider,
        geofenceRepositoryProvider,
        contactRepositoryProvider,
        vehicleRepositoryProvider,
        helperProvider);
  }

  /**
   * Builds a presenter from ready objects without Providers. All eight parameter types are
   * distinct, so passing two arguments in swapped positions fails to compile rather than silently
   * mixing up dependencies.
   */
  public static GeofenceEditPresenter newInstance(
      ResourceUtil resources,
      TrackedAssetRepository trackedAssetRepository,
      SaveUtil saveUtil,
      NodeRepository nodeRepository,
      GeofenceRepository geofenceRepository,
      ContactRepository contactRepository,
      VehicleRepository vehicleRepository,
      TypedValueUtil helper) {
    return new GeofenceEditPresenter(
        resources,
        trackedAssetRepository,
        saveUtil,
        nodeRepository,
        geofenceRepository,
        contactRepository,
        vehicleRepository,
        helper);
  }
}
