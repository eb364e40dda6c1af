/*
 * Puts a VehicleViewpagerPresenter into a VehicleViewpagerFragment's presenter field. create or
 * the constructor keeps a Provider, and injectMembers fetches one presenter per call and passes it
 * to injectPresenter.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleviewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleViewpagerFragment_MembersInjector implements MembersInjector<VehicleViewpagerFragment> {
  private final Provider<VehicleViewpagerPresenter> presenterProvider;

  public VehicleViewpagerFragment_MembersInjector(
      Provider<VehicleViewpagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleViewpagerFragment> create(
      Provider<VehicleViewpagerPresenter> presenterProvider) {
    return new VehicleViewpagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleViewpagerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleViewpagerFragment instance,
      VehicleViewpagerPresenter presenter) {
    // Plain field write with no null check, so calling this again replaces the fragment's current
    // presenter.
    instance.presenter = presenter;
  }
}
