/*
 * Hands a PlacesPickerFragment its PlacesPickerPresenter. The injector keeps one provider, and
 * injectMembers assigns whatever that provider returns to the fragment's presenter field through
 * the static setter.
 */
package io.dorreren.automilepro.fragment.places.placespicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesPickerFragment_MembersInjector
    implements MembersInjector<PlacesPickerFragment> {
  private final Provider<PlacesPickerPresenter> presenterProvider;

  public PlacesPickerFragment_MembersInjector(Provider<PlacesPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlacesPickerFragment> create(
      Provider<PlacesPickerPresenter> presenterProvider) {
    return new PlacesPickerFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call takes whatever get returns at that moment and overwrites any presenter already set.
   */
  @Override
  public void injectMembers(PlacesPickerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlacesPickerFragment instance,
      PlacesPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
