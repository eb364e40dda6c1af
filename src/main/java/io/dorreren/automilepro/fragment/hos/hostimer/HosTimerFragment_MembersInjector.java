/*
 * Fills the viewModelFactory field of a HosTimerFragment that was created outside Dagger.
 * injectMembers gets one HosTimerViewModelFactory from the stored provider and passes it to the
 * static injectViewModelFactory, which assigns the field.
 */
package io.dorreren.automilepro.fragment.hos.hostimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosTimerFragment_MembersInjector implements MembersInjector<HosTimerFragment> {
  private final Provider<HosTimerViewModelFactory> viewModelFactoryProvider;

  public HosTimerFragment_MembersInjector(
      Provider<HosTimerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HosTimerFragment> create(
      Provider<HosTimerViewModelFactory> viewModelFactoryProvider) {
    return new HosTimerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HosTimerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HosTimerFragment instance,
      HosTimerViewModelFactory viewModelFactory) {
    // The value is assigned as given, with no null check, so the field must be visible from this
    // package. A repeated injection replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
