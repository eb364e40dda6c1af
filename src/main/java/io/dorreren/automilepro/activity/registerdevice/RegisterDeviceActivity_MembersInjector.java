/*
 * Sets a RegisterDeviceActivity's presenter field from a stored RegisterDevicePresenter provider,
 * reading it once on each injectMembers call.
 */
package io.dorreren.automilepro.activity.registerdevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDeviceActivity_MembersInjector
    implements MembersInjector<RegisterDeviceActivity> {
  private final Provider<RegisterDevicePresenter> presenterProvider;

  public RegisterDeviceActivity_MembersInjector(
      Provider<RegisterDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterDeviceActivity> create(
      Provider<RegisterDevicePresenter> presenterProvider) {
    return new RegisterDeviceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterDeviceActivity instance) {
    // If the provider returns null, the field is set to null, since no check is made here or in
    // injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterDeviceActivity instance,
      RegisterDevicePresenter presenter) {
    instance.presenter = presenter;
  }
}
