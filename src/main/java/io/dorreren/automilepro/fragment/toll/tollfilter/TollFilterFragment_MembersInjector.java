/*
 * Sets the one view model factory field of a TollFilterFragment. The provider is held from
 * construction, and each injectMembers call takes a value from it and writes it through the static
 * injectViewModelFactory.
 */
package io.dorreren.automilepro.fragment.toll.tollfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TollFilterFragment_MembersInjector
    implements MembersInjector<TollFilterFragment> {
  private final Provider<TollFilterViewModelFactory> viewModelFactoryProvider;

  public TollFilterFragment_MembersInjector(
      Provider<TollFilterViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TollFilterFragment> create(
      Provider<TollFilterViewModelFactory> viewModelFactoryProvider) {
    return new TollFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TollFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no null check, which can be called without an injector instance.
   */
  public static void injectViewModelFactory(TollFilterFragment instance,
      TollFilterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
