/*
 * Puts a CustomPickerPresenter into the presenter field of an existing CustomPickerFragment.
 * injectMembers asks the stored provider for a presenter on each call and delegates to
 * injectPresenter. That static setter writes the field directly and also accepts a presenter
 * obtained elsewhere.
 */
package io.dorreren.automilepro.fragment.setting.custompicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPickerFragment_MembersInjector implements MembersInjector<CustomPickerFragment> {
  private final Provider<CustomPickerPresenter> presenterProvider;

  public CustomPickerFragment_MembersInjector(Provider<CustomPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomPickerFragment> create(
      Provider<CustomPickerPresenter> presenterProvider) {
    return new CustomPickerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomPickerFragment instance) {
    // Injecting the same fragment again replaces the earlier presenter with whatever the provider
    // returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomPickerFragment instance,
      CustomPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
