/*
 * Sets the viewModelFactory field of a GeneralInformationFragment from a Provider passed in at
 * construction. injectMembers pulls one value per call and hands it to the static
 * injectViewModelFactory, which can also be called directly with a factory already in hand.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralInformationFragment_MembersInjector
    implements MembersInjector<GeneralInformationFragment> {
  private final Provider<GeneralInformationViewModelFactory> viewModelFactoryProvider;

  public GeneralInformationFragment_MembersInjector(
      Provider<GeneralInformationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeneralInformationFragment> create(
      Provider<GeneralInformationViewModelFactory> viewModelFactoryProvider) {
    return new GeneralInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeneralInformationFragment instance) {
    // The field is overwritten on each call, so injecting the same fragment twice replaces the
    // earlier factory with whatever the Provider returns next.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GeneralInformationFragment instance,
      GeneralInformationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
