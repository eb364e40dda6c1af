/*
 * Puts a VehicleOptionsPresenter into a VehicleOptionsFragment's presenter field. The constructor
 * or create stores a Provider, and each injectMembers call asks it for an instance and passes it
 * to injectPresenter.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleoptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleOptionsFragment_MembersInjector implements MembersInjector<VehicleOptionsFragment> {
  private final Provider<VehicleOptionsPresenter> presenterProvider;

  public VehicleOptionsFragment_MembersInjector(Provider<VehicleOptionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleOptionsFragment> create(
      Provider<VehicleOptionsPresenter> presenterProvider) {
    return new VehicleOptionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleOptionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleOptionsFragment instance,
      VehicleOptionsPresenter presenter) {
    // Assigns the field directly, so presenter must be reachable from this package, and the value
    // is stored as given, null included.
    instance.presenter = presenter;
  }
}
