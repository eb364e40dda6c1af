/*
 * Fills the presenter field of a PositionPickFragment with a value taken from a Provider. This
 * happens through injectMembers, or by calling the static injectPresenter directly with a
 * presenter already in hand.
 */
package io.dorreren.automilepro.fragment.added.positionpick;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionPickFragment_MembersInjector implements MembersInjector<PositionPickFragment> {
  private final Provider<PositionPickPresenter> presenterProvider;

  public PositionPickFragment_MembersInjector(Provider<PositionPickPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PositionPickFragment> create(
      Provider<PositionPickPresenter> presenterProvider) {
    return new PositionPickFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PositionPickFragment instance) {
    // The presenter is asked for when injection runs, not when the injector is built. Each
    // injectMembers call therefore fetches a value again.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PositionPickFragment instance,
      PositionPickPresenter presenter) {
    instance.presenter = presenter;
  }
}
