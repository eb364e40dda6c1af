/*
 * Supplies an InspectionOptionsFragment with its view-model factory after the fragment exists, by
 * reading one value from a stored Provider and writing it straight into the fragment's field. The
 * static injectViewModelFactory does the same assignment without needing an injector object.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionoptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionOptionsFragment_MembersInjector implements MembersInjector<InspectionOptionsFragment> {
  private final Provider<InspectionOptionsViewModelFactory> viewModelFactoryProvider;

  public InspectionOptionsFragment_MembersInjector(
      Provider<InspectionOptionsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectionOptionsFragment> create(
      Provider<InspectionOptionsViewModelFactory> viewModelFactoryProvider) {
    return new InspectionOptionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectionOptionsFragment instance) {
    // The provider is queried again on every injectMembers call, so injecting the same fragment
    // twice asks for a value twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InspectionOptionsFragment instance,
      InspectionOptionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
