/*
 * Sets the single presenter field of a ScannerFragment. Each injectMembers call takes a value from
 * the held provider and writes it through the static injectPresenter.
 */
package io.dorreren.automilepro.fragment.signup.scanner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<ScannerPresenter> presenterProvider;

  public ScannerFragment_MembersInjector(Provider<ScannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<ScannerPresenter> presenterProvider) {
    return new ScannerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(ScannerFragment instance, ScannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
