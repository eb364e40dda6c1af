/*
 * Gives a LiveFilterFragment its LiveFilterViewModelFactory. injectMembers asks the single stored
 * provider for a value and assigns it to the fragment's viewModelFactory field through
 * injectViewModelFactory.
 */
package io.dorreren.automilepro.fragment.live.livefilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFilterFragment_MembersInjector implements MembersInjector<LiveFilterFragment> {
  private final Provider<LiveFilterViewModelFactory> viewModelFactoryProvider;

  public LiveFilterFragment_MembersInjector(
      Provider<LiveFilterViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveFilterFragment> create(
      Provider<LiveFilterViewModelFactory> viewModelFactoryProvider) {
    return new LiveFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LiveFilterFragment instance,
      LiveFilterViewModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must stay non-private and visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
