/*
 * Builds ColorPresenter instances for Dagger from three providers held for the factory's lifetime.
 * Each get call asks every provider once, in the order resources, vehicle repository, tag color
 * helper. It hands the results to newInstance, which calls the presenter's constructor in that
 * same positional order.
 */
package io.dorreren.automilepro.fragment.vehicle.color;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TagColorUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorPresenter_Factory implements Factory<ColorPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TagColorUtil> colorHelperProvider;

  public ColorPresenter_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TagColorUtil> colorHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.colorHelperProvider = colorHelperProvider;
  }

  @Override
  public ColorPresenter get() {
    // No caching happens here, so each call yields a new presenter. If one provider throws, the
    // later ones are not asked and no presenter is built.
    return newInstance(resourcesProvider.get(), vehicleRepositoryProvider.get(), colorHelperProvider.get());
  }

  public static ColorPresenter_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TagColorUtil> colorHelperProvider) {
    return new ColorPresenter_Factory(resourcesProvider, vehicleRepositoryProvider, colorHelperProvider);
  }

  public static ColorPresenter newInstance(ResourceUtil resources,
      VehicleRepository vehicleRepository, TagColorUtil colorHelper) {
    return new ColorPresenter(resources, vehicleRepository, colorHelper);
  }
}
