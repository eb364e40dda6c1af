/*
 * Sets the presenter field of an existing PickDriverFilterFragment from a stored Provider;
 * injectMembers asks the provider once per call, so the provider's own binding decides whether
 * repeated injections share a presenter.
 */
package io.dorreren.automilepro.fragment.driver.pickdriverfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickDriverFilterFragment_MembersInjector
    implements MembersInjector<PickDriverFilterFragment> {
  private final Provider<PickDriverFilterPresenter> presenterProvider;

  public PickDriverFilterFragment_MembersInjector(
      Provider<PickDriverFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickDriverFilterFragment> create(
      Provider<PickDriverFilterPresenter> presenterProvider) {
    return new PickDriverFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PickDriverFilterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PickDriverFilterFragment instance,
      PickDriverFilterPresenter presenter) {
    // This is a direct field write, so presenter must be visible from this package.
    instance.presenter = presenter;
  }
}
