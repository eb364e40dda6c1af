/*
 * Hands a DashboardPresenter to a DashboardFragment: each injectMembers call pulls one presenter
 * from the stored provider and assigns it to the fragment's presenter field through
 * injectPresenter, replacing whatever was there.
 */
package io.dorreren.automilepro.fragment.vehicle.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardPresenter> presenterProvider;

  public DashboardFragment_MembersInjector(Provider<DashboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardPresenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DashboardFragment instance, DashboardPresenter presenter) {
    // Assigns without a null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
