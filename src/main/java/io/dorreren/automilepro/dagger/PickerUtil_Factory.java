/*
 * Builds PickerUtil objects for dependency injection from eight javax.inject providers that are
 * stored at construction and left untouched until get is called. Each get call asks every provider
 * for a value, in the order the constructor lists them, and passes the results straight to
 * newInstance. newInstance always calls the PickerUtil constructor, so every get returns a new
 * PickerUtil. Whether each dependency inside it is fresh or shared depends only on the providers
 * supplied. Callers that already hold the eight objects can call newInstance directly and skip the
 * providers.
 */
package io.dorreren.automilepro.dagger;

import android.app.Application;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ExternalDeviceRepository;
import dorreren.com.room.repository.GeofenceRepository;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickerUtil_Factory implements Factory<PickerUtil> {
  /**
   * The provider fields are read only in get, so they define what every later PickerUtil receives;
   * none of them is ever reassigned after construction.
   */
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<Application> appProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency and cannot fail because of one.
   */
  public PickerUtil_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<Application> appProvider, Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appProvider = appProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.externalDeviceRepositoryProvider = externalDeviceRepositoryProvider;
  }

  @Override
  public PickerUtil get() {
    // The providers are queried left to right on every call. If one of them throws, get propagates
    // the exception, the later providers are never asked and no PickerUtil is built.
    return newInstance(resourcesProvider.get(), appProvider.get(), vehicleRepositoryProvider.get(), geofenceRepositoryProvider.get(), contactRepositoryProvider.get(), inspectionRepositoryProvider.get(), trackedAssetRepositoryProvider.get(), externalDeviceRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same positions.
   */
  public static PickerUtil_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<Application> appProvider, Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider) {
    return new PickerUtil_Factory(resourcesProvider, appProvider, vehicleRepositoryProvider, geofenceRepositoryProvider, contactRepositoryProvider, inspectionRepositoryProvider, trackedAssetRepositoryProvider, externalDeviceRepositoryProvider);
  }

  /**
   * Works on already resolved objects rather than providers, which lets callers such as tests
   * build a PickerUtil with hand-made dependencies.
   */
  public static PickerUtil newInstance(ResourceUtil resources, Application app,
      VehicleRepository vehicleRepository, GeofenceRepository geofenceRepository,
      ContactRepository contactRepository, InspectionRepository inspectionRepository,
      TrackedAssetRepository trackedAssetRepository,
      ExternalDeviceRepository externalDeviceRepository) {
    return new PickerUtil(resources, app, vehicleRepository, geofenceRepository, contactRepository, inspectionRepository, trackedAssetRepository, externalDeviceRepository);
  }
}
