/*
 * Sets the presenter field of a TripsFilterFragment. The provider is kept from construction, and
 * each injectMembers call asks it once and writes the result through injectPresenter.
 */
package io.dorreren.automilepro.fragment.trip.tripsfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsFilterFragment_MembersInjector
    implements MembersInjector<TripsFilterFragment> {
  private final Provider<TripsFilterPresenter> presenterProvider;

  public TripsFilterFragment_MembersInjector(Provider<TripsFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripsFilterFragment> create(
      Provider<TripsFilterPresenter> presenterProvider) {
    return new TripsFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TripsFilterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write with no checks; a second call replaces the earlier presenter.
   */
  public static void injectPresenter(TripsFilterFragment instance, TripsFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
