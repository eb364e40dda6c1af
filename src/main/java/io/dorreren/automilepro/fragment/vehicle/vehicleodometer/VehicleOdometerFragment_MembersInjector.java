/*
 * Supplies a VehicleOdometerFragment with its VehicleOdometerViewModelFactory. The single Provider
 * is kept from construction. Each injectMembers call takes one value from it and writes that value
 * into the fragment's field through the static setter.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleodometer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleOdometerFragment_MembersInjector implements MembersInjector<VehicleOdometerFragment> {
  private final Provider<VehicleOdometerViewModelFactory> vehicleOdometerViewModelFactoryProvider;

  public VehicleOdometerFragment_MembersInjector(
      Provider<VehicleOdometerViewModelFactory> vehicleOdometerViewModelFactoryProvider) {
    this.vehicleOdometerViewModelFactoryProvider = vehicleOdometerViewModelFactoryProvider;
  }

  public static MembersInjector<VehicleOdometerFragment> create(
      Provider<VehicleOdometerViewModelFactory> vehicleOdometerViewModelFactoryProvider) {
    return new VehicleOdometerFragment_MembersInjector(vehicleOdometerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleOdometerFragment instance) {
    injectVehicleOdometerViewModelFactory(instance, vehicleOdometerViewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so it cannot be private in the fragment. The stored value is
   * whatever the caller passes, with no check.
   */
  public static void injectVehicleOdometerViewModelFactory(VehicleOdometerFragment instance,
      VehicleOdometerViewModelFactory vehicleOdometerViewModelFactory) {
    instance.vehicleOdometerViewModelFactory = vehicleOdometerViewModelFactory;
  }
}
