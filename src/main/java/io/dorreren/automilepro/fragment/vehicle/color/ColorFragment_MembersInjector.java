/*
 * Supplies a ColorFragment with its ColorPresenter through Dagger's MembersInjector contract. The
 * provider given at construction is asked for a presenter on each injectMembers call. The static
 * injectPresenter then writes that presenter straight into the fragment's presenter field, which
 * must therefore be visible within this package.
 */
package io.dorreren.automilepro.fragment.vehicle.color;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorFragment_MembersInjector implements MembersInjector<ColorFragment> {
  private final Provider<ColorPresenter> presenterProvider;

  public ColorFragment_MembersInjector(Provider<ColorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ColorFragment> create(
      Provider<ColorPresenter> presenterProvider) {
    return new ColorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ColorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ColorFragment instance, ColorPresenter presenter) {
    instance.presenter = presenter;
  }
}
