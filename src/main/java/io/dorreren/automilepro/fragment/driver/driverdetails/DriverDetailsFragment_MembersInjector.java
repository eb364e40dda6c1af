/*
 * Gives a DriverDetailsFragment its presenter: injectMembers takes one DriverDetailsPresenter from
 * the stored provider and assigns it to the fragment's presenter field.
 */
package io.dorreren.automilepro.fragment.driver.driverdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverDetailsFragment_MembersInjector implements MembersInjector<DriverDetailsFragment> {
  private final Provider<DriverDetailsPresenter> presenterProvider;

  public DriverDetailsFragment_MembersInjector(Provider<DriverDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverDetailsFragment> create(
      Provider<DriverDetailsPresenter> presenterProvider) {
    return new DriverDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverDetailsFragment instance) {
    // There is one get call per injection, so each fragment gets a new presenter unless the
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DriverDetailsFragment instance, DriverDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
