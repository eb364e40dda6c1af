/*
 * Builds VehicleOptionsPresenter instances for Dagger. get pulls a SaveUtil and a ResourceUtil
 * from their Providers and hands them to newInstance, which calls the presenter constructor with
 * them in that order. create only wraps the two Providers, and newInstance can be called directly
 * with objects already in hand.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleoptions;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleOptionsPresenter_Factory implements Factory<VehicleOptionsPresenter> {
  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public VehicleOptionsPresenter_Factory(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.saveFileProvider = saveFileProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VehicleOptionsPresenter get() {
    // Both Providers are asked again on every call, so whether two presenters share a SaveUtil or
    // ResourceUtil depends on how those Providers are scoped.
    return newInstance(saveFileProvider.get(), resourcesProvider.get());
  }

  public static VehicleOptionsPresenter_Factory create(Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new VehicleOptionsPresenter_Factory(saveFileProvider, resourcesProvider);
  }

  public static VehicleOptionsPresenter newInstance(SaveUtil saveFile, ResourceUtil resources) {
    return new VehicleOptionsPresenter(saveFile, resources);
  }
}
