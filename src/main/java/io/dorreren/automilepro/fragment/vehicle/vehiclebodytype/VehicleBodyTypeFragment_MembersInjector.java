/*
 * Fills the view-model factory field of a VehicleBodyTypeFragment after the fragment already
 * exists, using a Provider kept from construction. Each injectMembers call takes one value from
 * the provider and hands it to the static setter, which can also be called directly with a value
 * the caller already holds.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclebodytype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleBodyTypeFragment_MembersInjector implements MembersInjector<VehicleBodyTypeFragment> {
  private final Provider<VehicleBodyTypeViewModelFactory> vehicleBodyTypeViewModelFactoryProvider;

  public VehicleBodyTypeFragment_MembersInjector(
      Provider<VehicleBodyTypeViewModelFactory> vehicleBodyTypeViewModelFactoryProvider) {
    this.vehicleBodyTypeViewModelFactoryProvider = vehicleBodyTypeViewModelFactoryProvider;
  }

  public static MembersInjector<VehicleBodyTypeFragment> create(
      Provider<VehicleBodyTypeViewModelFactory> vehicleBodyTypeViewModelFactoryProvider) {
    return new VehicleBodyTypeFragment_MembersInjector(vehicleBodyTypeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleBodyTypeFragment instance) {
    injectVehicleBodyTypeViewModelFactory(instance, vehicleBodyTypeViewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so it must stay visible from this package. A null instance
   * throws NullPointerException.
   */
  public static void injectVehicleBodyTypeViewModelFactory(VehicleBodyTypeFragment instance,
      VehicleBodyTypeViewModelFactory vehicleBodyTypeViewModelFactory) {
    instance.vehicleBodyTypeViewModelFactory = vehicleBodyTypeViewModelFactory;
  }
}
