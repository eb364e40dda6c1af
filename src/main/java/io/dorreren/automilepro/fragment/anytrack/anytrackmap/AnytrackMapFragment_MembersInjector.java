/*
 * Supplies an AnytrackMapFragment with its presenter and with a TypedValueUtil, which goes into
 * the field dpHelper. injectMembers takes one value from each stored provider and passes them to
 * the static setters, the presenter first.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackmap;

import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackMapFragment_MembersInjector
    implements MembersInjector<AnytrackMapFragment> {
  private final Provider<AnytrackMapPresenter> presenterProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  public AnytrackMapFragment_MembersInjector(Provider<AnytrackMapPresenter> presenterProvider,
      Provider<TypedValueUtil> dpHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<AnytrackMapFragment> create(
      Provider<AnytrackMapPresenter> presenterProvider, Provider<TypedValueUtil> dpHelperProvider) {
    return new AnytrackMapFragment_MembersInjector(presenterProvider, dpHelperProvider);
  }

  @Override
  public void injectMembers(AnytrackMapFragment instance) {
    // If a provider was passed in as null, this fails with a NullPointerException, since the
    // constructor stored it without a check.
    injectPresenter(instance, presenterProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static void injectPresenter(AnytrackMapFragment instance, AnytrackMapPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be called alone to replace only dpHelper, for example with a different TypedValueUtil,
   * without touching the presenter.
   */
  public static void injectDpHelper(AnytrackMapFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
