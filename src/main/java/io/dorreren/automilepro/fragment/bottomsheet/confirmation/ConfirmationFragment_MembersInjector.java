/*
 * Fills the presenter and helper fields of a ConfirmationFragment from two Providers kept since
 * construction. injectMembers asks each Provider for a value on every call and writes presenter
 * first, then helper. The static inject methods each set one field and can be called on their own
 * with values already in hand.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation;

import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationFragment_MembersInjector
    implements MembersInjector<ConfirmationFragment> {
  private final Provider<ConfirmationPresenter> presenterProvider;

  private final Provider<TypefaceUtil> helperProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<ConfirmationPresenter> presenterProvider,
      Provider<TypefaceUtil> helperProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<ConfirmationPresenter> presenterProvider,
      Provider<TypefaceUtil> helperProvider) {
    return new ConfirmationFragment_MembersInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // No result is cached here, so each injection takes whatever the Provider returns at that
    // moment, whether that is a fresh object or a shared one.
    injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectPresenter(ConfirmationFragment instance,
      ConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHelper(ConfirmationFragment instance, TypefaceUtil helper) {
    instance.helper = helper;
  }
}
