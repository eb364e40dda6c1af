/*
 * Fills an AnytrackDetailsFragment's view-model factory and TypedValueUtil fields for Dagger.
 * injectMembers reads both Providers once per call and passes each value to its public static
 * setter. Either setter can also be called alone.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails;

import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackDetailsFragment_MembersInjector
    implements MembersInjector<AnytrackDetailsFragment> {
  /**
   * Provider rather than value, so the factory is fetched at each injectMembers call.
   */
  private final Provider<AnytrackDetailsViewModelFactory> viewModelFactoryProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  public AnytrackDetailsFragment_MembersInjector(
      Provider<AnytrackDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<TypedValueUtil> dpHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<AnytrackDetailsFragment> create(
      Provider<AnytrackDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<TypedValueUtil> dpHelperProvider) {
    return new AnytrackDetailsFragment_MembersInjector(viewModelFactoryProvider, dpHelperProvider);
  }

  /**
   * The factory is set first; if the second get throws, dpHelper is left unchanged.
   */
  @Override
  public void injectMembers(AnytrackDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static void injectViewModelFactory(AnytrackDetailsFragment instance,
      AnytrackDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDpHelper(AnytrackDetailsFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
