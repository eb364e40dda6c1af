/*
 * Sets the presenter field of a GeofenceFilterFragment from a Provider, so the fragment receives
 * its GeofenceFilterPresenter through Dagger's MembersInjector interface instead of building one
 * itself.
 */
package io.dorreren.automilepro.fragment.geofence.geofencefilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceFilterFragment_MembersInjector implements MembersInjector<GeofenceFilterFragment> {
  private final Provider<GeofenceFilterPresenter> presenterProvider;

  public GeofenceFilterFragment_MembersInjector(Provider<GeofenceFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeofenceFilterFragment> create(
      Provider<GeofenceFilterPresenter> presenterProvider) {
    return new GeofenceFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GeofenceFilterFragment instance) {
    // Calls the provider once per injection, so each injected fragment gets whatever instance the
    // provider hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GeofenceFilterFragment instance,
      GeofenceFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
