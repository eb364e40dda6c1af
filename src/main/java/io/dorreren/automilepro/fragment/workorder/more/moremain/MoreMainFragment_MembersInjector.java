/*
 * Dagger members injector for MoreMainFragment with a single dependency: injectMembers takes a
 * presenter from the Provider and stores it in the fragment's presenter field.
 */
package io.dorreren.automilepro.fragment.workorder.more.moremain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMainFragment_MembersInjector implements MembersInjector<MoreMainFragment> {
  private final Provider<MoreMainPresenter> presenterProvider;

  public MoreMainFragment_MembersInjector(Provider<MoreMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreMainFragment> create(
      Provider<MoreMainPresenter> presenterProvider) {
    return new MoreMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoreMainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write; presenter must stay non-private and visible within this package.
   */
  public static void injectPresenter(MoreMainFragment instance, MoreMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
