/*
 * Gives an AnytrackNotificationsFragment its presenter. injectMembers calls
 * presenterProvider.get() on each run and stores the result through injectPresenter, which can
 * also be called directly to set the presenter without a provider.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackNotificationsFragment_MembersInjector
    implements MembersInjector<AnytrackNotificationsFragment> {
  private final Provider<AnytrackNotificationsPresenter> presenterProvider;

  public AnytrackNotificationsFragment_MembersInjector(
      Provider<AnytrackNotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnytrackNotificationsFragment> create(
      Provider<AnytrackNotificationsPresenter> presenterProvider) {
    return new AnytrackNotificationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnytrackNotificationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the presenter as given, including null. The fragment's field is written from this
   * package, so it cannot be private.
   */
  public static void injectPresenter(AnytrackNotificationsFragment instance,
      AnytrackNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
