/*
 * Sets the presenter field of a PlacesFilterFragment from a Provider held since construction,
 * taking a fresh value on each injectMembers call. The static injectPresenter lets other code set
 * the same field without holding an injector.
 */
package io.dorreren.automilepro.fragment.places.placesfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesFilterFragment_MembersInjector implements MembersInjector<PlacesFilterFragment> {
  private final Provider<PlacesFilterPresenter> presenterProvider;

  public PlacesFilterFragment_MembersInjector(Provider<PlacesFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlacesFilterFragment> create(
      Provider<PlacesFilterPresenter> presenterProvider) {
    return new PlacesFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlacesFilterFragment instance) {
    // Each injection makes its own get() call, so whether two fragments share one presenter
    // depends on how the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlacesFilterFragment instance,
      PlacesFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
