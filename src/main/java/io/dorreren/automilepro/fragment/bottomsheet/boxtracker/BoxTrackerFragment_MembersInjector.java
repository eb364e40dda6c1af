/*
 * Sets the view model factory field on a BoxTrackerFragment that already exists, following
 * Dagger's MembersInjector contract. The constructor and create only store the provider.
 * injectMembers calls get() on it once per injection and hands the result to the static
 * injectViewModelFactory. Callers that already hold a factory can call that static method
 * directly.
 */
package io.dorreren.automilepro.fragment.bottomsheet.boxtracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoxTrackerFragment_MembersInjector implements MembersInjector<BoxTrackerFragment> {
  private final Provider<BoxTrackerViewModelFactory> viewModelFactoryProvider;

  public BoxTrackerFragment_MembersInjector(
      Provider<BoxTrackerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BoxTrackerFragment> create(
      Provider<BoxTrackerViewModelFactory> viewModelFactoryProvider) {
    return new BoxTrackerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BoxTrackerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BoxTrackerFragment instance,
      BoxTrackerViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check, so viewModelFactory must be reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
